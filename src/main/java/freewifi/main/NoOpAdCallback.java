package freewifi.main;

import ads.AdManager;

/**
 * Callback that ignores both ready and closed events. The AdHost is only held.
 */
class NoOpAdCallback implements AdManager.AdCallback {
    final DrawerAdListener owner;

    NoOpAdCallback(DrawerAdListener adHost) {
        this.owner = adHost;
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
    }
}
