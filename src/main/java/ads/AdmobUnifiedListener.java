/*
 * Receives an AdMob native ad for the banner-sized slots and renders it through
 * AdmobNativeUnifiedListener.show with the small layout. The shimmer may be null for the
 * no-shimmer loads, since show skips it then.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows a loaded AdMob native banner in the caller's frame (loadAdmobNativeBanner, loadAdmobNativeBannerShimmer;
 * with no shimmer, loadAdmobNativeBannerSmall and loadAdmobMenuSponsor).
 */
class AdmobUnifiedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final AdManager owner;
    final ShimmerFrameLayout shimmerLayout;
    final FrameLayout frameLayout;
    final Context context;

    AdmobUnifiedListener(AdManager owner, ShimmerFrameLayout shimmerLayout, FrameLayout frameLayout, Context context) {
        this.owner = owner;
        this.shimmerLayout = shimmerLayout;
        this.frameLayout = frameLayout;
        this.context = context;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Identical to the full native path apart from the layout id, so admob_unified_small must
        // carry the same headline, body and call-to-action ids that show looks up.
        AdmobNativeUnifiedListener.show(context, R.layout.admob_unified_small, unifiedNativeAd, frameLayout, shimmerLayout);
    }
}
