/*
 * Bridges FreeWifiFragment's HotspotCallback to MainAppActivity.showHotspotFlow, so the fragment
 * starts the flow through the interface alone.
 */
package freewifi.main;

import speedtest.fragment.FreeWifiFragment;

class HotspotFlowCallback implements FreeWifiFragment.HotspotCallback {

    final MainAppActivity activity;

    HotspotFlowCallback(MainAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the hotspot flow once the fragment reports it is ready.
     */
    @Override
    public void onReady() {
        activity.showHotspotFlow();
    }

}
