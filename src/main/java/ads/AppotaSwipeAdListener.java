package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Same pattern as the full-ad listener but calls requestAppotaSwipe; both write the same
 * ads.appotaLoadState, so the latest load result from either wins.
 */
class AppotaSwipeAdListener extends AdListener {
	final AdManager ads;

	AppotaSwipeAdListener(AdManager ads) {
		this.ads = ads;
	}

	@Override
	public void onAdClosed() {
		Log.d("AppUtils", "Appota Full Ads - Swipe : onAdClosed");
		ads.requestAppotaSwipe();
		// handle calling back to our listener
		if (ads.swipeCallback != null) {
			ads.swipeCallback.onAdClosed();
		}
	}

	/**
	 * Called when an ad request failed.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		Log.d("AppUtils", "Appota Full Ads - Swipe : onAdFailedToLoad");
		// set ads state
		ads.appotaLoadState = AdManager.STATE_RETRY;
	}

	/**
	 * Called when an ad is loaded.
	 */
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		Log.d("AppUtils", "Appota Full Ads - Swipe : onAdLoaded");
		// set ads state
		ads.appotaLoadState = AdManager.STATE_LOADED;
	}
}
