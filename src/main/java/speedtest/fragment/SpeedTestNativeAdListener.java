/*
 * Ad callback of SpeedTestMiniFragment that runs when AdManager calls onAdFailed. It finds the
 * shimmer and native_ad_container in fragment.rootView, makes the shimmer visible, and requests a
 * Facebook native ad into the container, handing the shimmer over as the last argument.
 */
package speedtest.fragment;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * When the native ad has loaded, shows the shimmer and passes it with the native container to
 * AdManager. fragment.rootView must already be set. Closing does nothing.
 */
class SpeedTestNativeAdListener implements AdManager.AdCallback{
    final SpeedTestMiniFragment fragment;

    SpeedTestNativeAdListener(SpeedTestMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {

        ShimmerFrameLayout shimmerFrameLayout = fragment.rootView.findViewById(R.id.shimmer_view_container);
        // The shimmer is shown before the request, so the slot is visibly busy while the ad is
        // requested.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        NativeAdLayout facebookAdContainer = fragment.rootView.findViewById(R.id.native_ad_container);
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), facebookAdContainer, null, shimmerFrameLayout);

    }

    @Override
    public void onAdClosed() {

    }
}
