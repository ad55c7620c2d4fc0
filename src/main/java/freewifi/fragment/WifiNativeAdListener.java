/*
 * Callback for the AdMob native ad on the Wi-Fi list. When that ad fails, it shows the shimmer
 * placeholder again and loads a Facebook native ad into native_ad_container instead. Closing the
 * ad does nothing.
 */
package freewifi.fragment;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import ads.AdManager;

class WifiNativeAdListener implements AdManager.AdCallback {

	final WifiConnectFragment_Recycler_v1 owner;

	WifiNativeAdListener(WifiConnectFragment_Recycler_v1 owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {

	}

	@Override
	public void onAdFailed() {
		ShimmerFrameLayout shimmerFrameLayout = owner.rootView.findViewById(R.id.shimmer_view_container);
		shimmerFrameLayout.setVisibility(View.VISIBLE);
		NativeAdLayout nativeAdLayout = owner.rootView.findViewById(R.id.native_ad_container);
		// No callback is passed, so the result of this fallback load is not reported back here.
		AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, null, shimmerFrameLayout);
	}
}
