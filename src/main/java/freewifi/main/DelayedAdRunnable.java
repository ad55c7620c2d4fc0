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
            // When adsInterstitialShowAll is set, every provider is tried unless fullAdOrder is -1.
            // Otherwise the AdMob (order 1) or Audience Network (order 0) full ad shows.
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
