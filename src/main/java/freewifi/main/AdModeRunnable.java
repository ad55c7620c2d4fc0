package freewifi.main;

import ads.AdManager;

class AdModeRunnable implements Runnable {

    final PagerLoadListener owner;

    AdModeRunnable(PagerLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Matching ignores case, and both all-provider type names try every provider. An
        // unrecognised type shows nothing, and currentAdType must not be null.
        if (AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_ALL) ||
                AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_ALL_LOOP)) {
            AdManager.getInstance().showAllSwipe(null);
        } else if (AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {
            AdManager.getInstance().showAdmobSwipe(null);
        } else if (AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {
            AdManager.getInstance().showFacebookSwipe(null);
        }
    }

}
