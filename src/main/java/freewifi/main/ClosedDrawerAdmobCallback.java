/*
 * Passing this where an AdCallback is required gives a load with no follow-up: a failure starts no
 * fallback load and closing triggers nothing.
 */
package freewifi.main;

import ads.AdManager;

/**
 * Callback that ignores both failed and closed events. The DrawerAdListener is only held.
 */
class ClosedDrawerAdmobCallback implements AdManager.AdCallback {
    final DrawerAdListener owner;

    ClosedDrawerAdmobCallback(DrawerAdListener adHost) {
        this.owner = adHost;
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
    }
}
