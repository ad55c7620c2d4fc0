package freewifi.main;

import com.crashlytics.android.Crashlytics;

import ads.AdManager;

class DelayedAdRunnable implements Runnable {

    final SweetAlertDismissListener owner;

    DelayedAdRunnable(SweetAlertDismissListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // When adsDisabled is set, an interstitial shows unless adType is -1. Otherwise only
            // placeholder (type 1) or native (type 0) ads are loaded.
            if (AdManager.getInstance().adsInterstitialShowAll) {
                if (AdManager.getInstance().fullAdOrder != -1L) {
                    AdManager.getInstance().showAllFull(null);
                }
            } else {
                if (AdManager.getInstance().fullAdOrder == 1L) {
                    AdManager.getInstance().showAdmobFull(null);
                } else if (AdManager.getInstance().fullAdOrder == 0L) {
                    AdManager.getInstance().showFacebookFull(null);
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

}
