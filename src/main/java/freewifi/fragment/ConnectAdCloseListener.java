package freewifi.fragment;

import ads.AdManager;

class ConnectAdCloseListener implements AdManager.AdCallback {

    final WifiConnectFragment_Recycler_v1 owner;

    ConnectAdCloseListener(WifiConnectFragment_Recycler_v1 owner) {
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
