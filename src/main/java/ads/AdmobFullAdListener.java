/*
 * Tracks the load state of the shared full-screen ad on its AdManager. When the ad is dismissed,
 * it starts the next request before telling the owner's fullCallback.
 */
package ads;

/**
 * Keeps owner.admobFullLoadState in step with the full-screen ad's load result.
 */
class AdmobFullAdListener extends com.google.android.gms.ads.AdListener {
    final AdManager owner;

    AdmobFullAdListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        android.util.Log.d("AppUtils", "Admob Full Ads : onAdLoaded");
        this.owner.admobFullLoadState = AdManager.STATE_LOADED;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        super.onAdFailedToLoad(error);
        android.util.Log.d("AppUtils", "Admob Full Ads : onAdFailedToLoad " + error);
        // STATE_RETRY is a separate value from STATE_LOADED, so the owner can tell a failed load
        // apart from a ready ad.
        this.owner.admobFullLoadState = AdManager.STATE_RETRY;
    }

    @Override
    public void onAdClosed() {
        android.util.Log.d("AppUtils", "Admob Full Ads : onAdClosed");
        // The new request starts before the callback runs, so a replacement ad is already loading
        // when the caller resumes.
        this.owner.requestAdmobFull();
        if (this.owner.fullCallback != null) {
            this.owner.fullCallback.onAdClosed();
        }
    }
}
