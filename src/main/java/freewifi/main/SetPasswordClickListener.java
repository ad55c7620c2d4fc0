/*
 * Click handler that forwards to MainAppActivity.showConfigureHotspotDialog and ignores which view
 * was clicked, so one instance can serve several views.
 */
package freewifi.main;

import android.view.View;

/**
 * The hotspot menu's "set password" button: opens the hotspot configuration dialog.
 */
class SetPasswordClickListener implements View.OnClickListener {

    final MainAppActivity activity;

    SetPasswordClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showConfigureHotspotDialog();
    }
}
