/*
 * Ad callback tied to a WifiConnectFragment_Recycler_v1: when its ad fails, it shows the
 * fragment's shimmer placeholder and starts loadAdmobNative into the fragment's fl_adplaceholder
 * frame; closing does nothing.
 */
package freewifi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * Callback for the list's adType 0 ad.
 */
class WifiFrameAdListener implements AdManager.AdCallback {

	/**
	 * rootView is read only when the failure arrives, so the fragment's view has to be created by
	 * then for both lookups to succeed.
	 */
	final WifiConnectFragment_Recycler_v1 owner;

	WifiFrameAdListener(WifiConnectFragment_Recycler_v1 owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {

	}

	@Override
	public void onAdFailed() {
		// On failure, shows an ad in fl_adplaceholder with a null callback, so this class adds no
		// further fallback after that attempt.
		ShimmerFrameLayout shimmerFrameLayout = owner.rootView.findViewById(R.id.shimmer_view_container);
		// Made visible before the load call and then passed into it, so the load receives the
		// shimmer already on screen.
		shimmerFrameLayout.setVisibility(View.VISIBLE);
		FrameLayout fl_adplaceholder = owner.rootView.findViewById(R.id.fl_adplaceholder);
		AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), fl_adplaceholder, null, shimmerFrameLayout);
	}
}
