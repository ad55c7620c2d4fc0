package freewifi.main;

import android.view.View;

/**
 * The hotspot menu's "set password" button: opens the hotspot configuration dialog.
 */
class CloseClickListener implements View.OnClickListener {

    final MainAppActivity activity;

    CloseClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showConfigureHotspotDialog();
    }
}
