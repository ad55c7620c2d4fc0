package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows a loaded small AdMob native banner in the caller's frame (loadAdmobNativeBannerSmall, loadAdmobMenuSponsor).
 */
class AdmobNativeBannerSmallUnifiedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final AdManager owner;
    final FrameLayout frameLayout;
    final Context context;

    AdmobNativeBannerSmallUnifiedListener(AdManager owner, FrameLayout frameLayout, Context context) {
        this.owner = owner;
        this.frameLayout = frameLayout;
        this.context = context;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        AdmobNativeUnifiedListener.show(context, R.layout.admob_unified_small, unifiedNativeAd, frameLayout, null);
    }
}
