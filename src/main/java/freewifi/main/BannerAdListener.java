package freewifi.main;

import ads.AdManager;

/**
 * Both callbacks are empty, so a failed load or closing triggers nothing.
 */
class BannerAdListener implements AdManager.AdCallback {

    final AdLoadRunnable owner;

    BannerAdListener(AdLoadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {

    }

}
