package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards full-ad callbacks to AdManager, keeping its shared appotaLoadState in step with load
 * results.
 */
class AppotaFullAdListener extends AdListener {
	final AdManager ads;

	AppotaFullAdListener(AdManager ads){
		this.ads = ads;
	}

	@Override
	public void onAdClosed() {
		Log.d("AppUtils", "Appota Full Ads : onAdClosed");
		// AdManager is notified first; fullCallback is optional and only called afterwards.
		ads.requestAppotaFull();
		// handle calling back to our listener
		if (ads.fullCallback != null) {
			ads.fullCallback.onAdClosed();
		}
	}

    /**
     * Called when an ad request failed.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        Log.d("AppUtils", "Appota Full Ads : onAdFailedToLoad");
        // set ads state
        ads.appotaLoadState = AdManager.STATE_RETRY;
    }

    /**
     * Called when an ad is loaded.
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("AppUtils", "Appota Full Ads : onAdLoaded");
        // set ads state
        ads.appotaLoadState = AdManager.STATE_LOADED;
    }
}
