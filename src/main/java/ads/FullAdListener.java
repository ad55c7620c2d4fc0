/*
 * Records the interstitial's load outcome by writing STATE_LOADED or STATE_FAILED into the owning
 * AdManager's fbFullLoadState. When the ad is dismissed, it calls the owner's fullCallback, if one
 * is set, and then createFacebookInterstitial with the context stored at construction. Click,
 * display and impression events do nothing.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FullAdListener implements InterstitialAdListener {
    final Context context;
    final AdManager owner;

    FullAdListener(AdManager adManager, Context context) {
        this.owner = adManager;
        this.context = context;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("AppUtils", "Facebook Full Ads : onAdLoaded");
        // Only onAdLoaded and onError change this state; display and click events leave it
        // untouched.
        this.owner.fbFullLoadState = AdManager.STATE_LOADED;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("AppUtils", "Facebook Full Ads : onError " + adError.getErrorMessage());
        this.owner.fbFullLoadState = AdManager.STATE_FAILED;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.d("AppUtils", "Facebook Full Ads : onInterstitialDismissed");
        if (this.owner.fullCallback != null) {
            this.owner.fullCallback.onAdClosed();
        }
        // Runs after the close callback, so createFacebookInterstitial is called on every
        // dismissal and reuses the context kept at construction.
        this.owner.createFacebookInterstitial(this.context);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
