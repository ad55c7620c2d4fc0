/*
 * Records one interstitial's load outcome in the owning AdManager's fbSwipeLoadState as
 * STATE_LOADED or STATE_FAILED. On dismissal it calls swipeCallback.onAdClosed when a callback is
 * set, then createFacebookSwipeInterstitial with the context saved at construction. Clicks,
 * impressions and display events do nothing.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SwipeAdListener implements InterstitialAdListener {
    final Context context;
    final AdManager owner;

    SwipeAdListener(AdManager adManager, Context context) {
        this.owner = adManager;
        this.context = context;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("AppUtils", "Facebook Full Ads - Swipe : onAdLoaded");
        // Only this method and onError write the swipe state.
        this.owner.fbSwipeLoadState = AdManager.STATE_LOADED;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("AppUtils", "Facebook Full Ads - Swipe : onError " + adError.getErrorMessage());
        this.owner.fbSwipeLoadState = AdManager.STATE_FAILED;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.d("AppUtils", "Facebook Full Ads - Swipe : onInterstitialDismissed");
        if (this.owner.swipeCallback != null) {
            this.owner.swipeCallback.onAdClosed();
        }
        // Called after the close callback on every dismissal, reusing the context from the
        // constructor.
        this.owner.createFacebookSwipeInterstitial(this.context);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
