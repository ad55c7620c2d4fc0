package freewifi.main;

import ads.AdManager;

/**
 * Both callbacks are empty, so a failed load or closing triggers nothing.
 */
class NativeAdListener2 implements AdManager.AdCallback {

    final AdLoadRunnable owner;

    NativeAdListener2(AdLoadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {

    }

}
