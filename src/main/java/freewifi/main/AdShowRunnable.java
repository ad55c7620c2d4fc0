package freewifi.main;

import com.crashlytics.android.Crashlytics;

import ads.AdManager;

class AdShowRunnable implements Runnable
{
    final DismissAdListener owner;
    
    AdShowRunnable(final DismissAdListener a) {
        owner = a;
    }
    
    /**
     * With mediation on, every adType except -1 uses the mediated interstitial. Without it, 1
     * shows Admob, 0 shows Facebook, and any other value shows nothing. Exceptions are logged, not
     * thrown.
     */
    @Override
    public void run() {
        try {
            if (AdManager.getInstance().mediationEnabled) {
                if (AdManager.getInstance().adType != -1L) {
                    AdManager.getInstance().showMediatedInterstitial(null);
                }
            }
            else if (AdManager.getInstance().adType == 1L) {
                AdManager.getInstance().showAdmobInterstitial(null);
            }
            else if (AdManager.getInstance().adType == 0L) {
                AdManager.getInstance().showFacebookInterstitial(null);
            }
        }
        catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }
}
