/*
 * Click handler that calls MainAppActivity.showHotspotFlow, the same entry HotspotFlowCallback
 * uses, so both paths run one flow.
 */
package freewifi.main;

import android.view.View;

/**
 * The hotspot menu's disable button, shown while the hotspot is on: runs the hotspot flow, which
 * turns it off.
 */
class DisableHotspotClickListener implements View.OnClickListener {

    final MainAppActivity activity;

    DisableHotspotClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showHotspotFlow();
    }
}
