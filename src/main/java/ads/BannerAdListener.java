/*
 * Reacts to banner load events: on success it hides and stops the shimmer placeholder. On error it
 * first calls the optional fallback callback's onAdFailed, then clears the shimmer the same way.
 */
package ads;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

class BannerAdListener implements AdListener {
    /**
     * May be null; onError checks before calling it.
     */
    final AdManager.AdCallback fallbackCallback;
    final AdManager owner;
    /**
     * May be null, in which case load and error events only log.
     */
    final ShimmerFrameLayout shimmerLayout;

    BannerAdListener(AdManager adManager, AdManager.AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        this.owner = adManager;
        this.fallbackCallback = adCallback;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("AppUtils", "Facebook Banner Ads : onAdLoaded");
        if (this.shimmerLayout != null) {
            // The shimmer is hidden here on load and again in onError, so either outcome clears
            // the placeholder.
            this.shimmerLayout.setVisibility(View.GONE);
            this.shimmerLayout.stopShimmer();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("AppUtils", "Facebook Banner Ads : onError " + adError.getErrorMessage());
        // The fallback is told before the shimmer is cleared.
        if (this.fallbackCallback != null) {
            this.fallbackCallback.onAdFailed();
        }
        if (this.shimmerLayout != null) {
            this.shimmerLayout.setVisibility(View.GONE);
            this.shimmerLayout.stopShimmer();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
