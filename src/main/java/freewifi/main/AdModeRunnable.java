package freewifi.main;

import ads.AdManager;

class AdModeRunnable implements Runnable {

    final PagerLoadListener owner;

    AdModeRunnable(PagerLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Matching ignores case, and both interstitial mode names load an interstitial. An
        // unrecognised mode loads nothing, and adMode must not be null.
        if (AdManager.getInstance().adMode.equalsIgnoreCase(AdManager.MODE_INTERSTITIAL) ||
                AdManager.getInstance().adMode.equalsIgnoreCase(AdManager.MODE_INTERSTITIAL_ALT)) {
            AdManager.getInstance().loadInterstitial(null);
        } else if (AdManager.getInstance().adMode.equalsIgnoreCase(AdManager.MODE_REWARDED)) {
            AdManager.getInstance().loadRewarded(null);
        } else if (AdManager.getInstance().adMode.equalsIgnoreCase(AdManager.MODE_BANNER)) {
            AdManager.getInstance().loadBanner(null);
        }
    }

}
