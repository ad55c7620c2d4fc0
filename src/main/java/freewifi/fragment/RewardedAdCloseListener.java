/*
 * Ad callback for WifiConnectFragment_Recycler_v1 that calls the fragment's refreshWifiList each
 * time the ad it was given to is closed.
 */
package freewifi.fragment;

import ads.AdManager;

class RewardedAdCloseListener implements AdManager.AdCallback {

    final WifiConnectFragment_Recycler_v1 owner;

    RewardedAdCloseListener(WifiConnectFragment_Recycler_v1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {
        // Closing the ad rescans the list. A failed load is ignored.
        owner.refreshWifiList();
    }

}
