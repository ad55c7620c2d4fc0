/*
 * Does the same load bookkeeping as the main full-screen listener, but for a second, separate
 * full-screen ad. It writes admobSwipeLoadState and, on close, reloads through requestAdmobSwipe
 * and then notifies swipeCallback.
 */
package ads;

class AdmobFullSwipeAdListener extends com.google.android.gms.ads.AdListener {
    final AdManager owner;

    AdmobFullSwipeAdListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        android.util.Log.d("AppUtils", "Admob Full Ads - Swipe : onAdLoaded");
        this.owner.admobSwipeLoadState = AdManager.STATE_LOADED;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        super.onAdFailedToLoad(error);
        android.util.Log.d("AppUtils", "Admob Full Ads - Swipe : onAdFailedToLoad");
        // Failure does not trigger a reload here; the state is left as STATE_RETRY for the owner
        // to act on.
        this.owner.admobSwipeLoadState = AdManager.STATE_RETRY;
    }

    @Override
    public void onAdClosed() {
        android.util.Log.d("AppUtils", "Admob Full Ads - Swipe : onAdClosed");
        this.owner.requestAdmobSwipe();
        if (this.owner.swipeCallback != null) {
            this.owner.swipeCallback.onAdClosed();
        }
    }
}
