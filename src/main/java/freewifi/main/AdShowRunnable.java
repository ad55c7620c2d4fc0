/*
 * Shows a full-screen ad when run, choosing the ad network from AdManager's flags. Any exception
 * is logged to Crashlytics and not rethrown.
 */
package freewifi.main;

import com.crashlytics.android.Crashlytics;

import ads.AdManager;

/**
 * Runnable that DismissAdListener posts to the activity's handler once the disable dialog has been
 * closed.
 */
class AdShowRunnable implements Runnable
{
    final DismissAdListener owner;
    
    AdShowRunnable(final DismissAdListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        try {
            // With the show-all flag set, any fullAdOrder except -1 shows all networks. Otherwise
            // 1 picks Admob and 0 picks Facebook, and any other value shows nothing.
            if (AdManager.getInstance().adsInterstitialShowAll) {
                if (AdManager.getInstance().fullAdOrder != -1L) {
                    AdManager.getInstance().showAllFull(null);
                }
            }
            else if (AdManager.getInstance().fullAdOrder == 1L) {
                AdManager.getInstance().showAdmobFull(null);
            }
            else if (AdManager.getInstance().fullAdOrder == 0L) {
                AdManager.getInstance().showFacebookFull(null);
            }
        }
        catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }
}
