/*
 * AdCallback handed to an ad load when no follow-up is wanted; the AdLoadRunnable it keeps is
 * never read.
 */
package freewifi.main;

import ads.AdManager;

/**
 * Both callbacks are empty, so a failed load or closing triggers nothing.
 */
class OpenedDrawerAdmobCallback implements AdManager.AdCallback {

    final AdLoadRunnable owner;

    OpenedDrawerAdmobCallback(AdLoadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {

    }

}
