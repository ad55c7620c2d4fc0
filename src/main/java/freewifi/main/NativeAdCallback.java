package freewifi.main;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * Supplied with the Admob native load. When onAdFailed fires, it starts a Facebook native load into
 * native_ad_container with no callback, so the chain ends there.
 */
class NativeAdCallback implements AdManager.AdCallback
{
    final MapsMarkerActivity activity;
    
    NativeAdCallback(final MapsMarkerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdClosed() {
    }
    
    @Override
    public void onAdFailed() {
        final ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        final NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, null, shimmerFrameLayout);
    }
}
