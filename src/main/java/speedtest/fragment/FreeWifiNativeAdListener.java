/*
 * Ad callback of FreeWifiFragment. On onAdFailed it requests a Facebook native ad into the
 * fragment's native_ad_container, with null for both trailing arguments, so no shimmer is passed.
 * Closing an ad does nothing.
 */
package speedtest.fragment;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * Loads the first native ad into the host's native container with no callbacks attached. Closing
 * the ad does nothing.
 */
class FreeWifiNativeAdListener implements AdManager.AdCallback {

    @Override
    public void onAdFailed() {
        // host.mView must already hold the fragment's inflated view, or this look-up fails.
        NativeAdLayout nativeAdLayout = host.mView.findViewById(R.id.native_ad_container);
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, null, null);
    }

    @Override
    public void onAdClosed() {

    }

    final FreeWifiFragment host;

    FreeWifiNativeAdListener(FreeWifiFragment host) {
        this.host = host;
    }
}
