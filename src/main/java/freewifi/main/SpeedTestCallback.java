package freewifi.main;

import speedtest.fragment.FreeWifiFragment;

class SpeedTestCallback implements FreeWifiFragment.HotspotCallback {

    final MainAppActivity activity;

    SpeedTestCallback(MainAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the speed test once the fragment reports it is ready.
     */
    @Override
    public void onReady() {
        activity.showHotspotFlow();
    }

}
