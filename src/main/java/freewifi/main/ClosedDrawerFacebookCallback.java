/*
 * An AdCallback that ends the chain: unlike the header loaders that start another load on failure,
 * this one starts none and reacts to no closing.
 */
package freewifi.main;

import ads.AdManager;

/**
 * Callback that does nothing on failed or closed. The DrawerAdListener reference is only stored.
 */
class ClosedDrawerFacebookCallback implements AdManager.AdCallback {
    final DrawerAdListener owner;

    ClosedDrawerFacebookCallback(DrawerAdListener adHost) {
        this.owner = adHost;
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
    }
}
