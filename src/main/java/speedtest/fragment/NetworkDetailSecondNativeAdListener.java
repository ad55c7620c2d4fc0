/*
 * Ad callback for the lower ad slot of NetworkDetailFragment. On onAdFailed it requests a Facebook
 * native banner, not a full native ad, into native_ad_container_1, with null for both trailing
 * arguments. No visibility changes are made, and closing an ad is ignored.
 */
package speedtest.fragment;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import ads.AdManager;

class NetworkDetailSecondNativeAdListener implements AdManager.AdCallback {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkDetailSecondNativeAdListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loads the second native ad into its container with no callback of its own. fragment.mView
     * must already be inflated.
     */
    @Override
    public void onAdFailed() {
        final NativeAdLayout nativeAdLayout = fragment.mView.findViewById(R.id.native_ad_container_1);
        AdManager.getInstance().loadFacebookNativeBanner(AppController.getInstance().getContext(), nativeAdLayout, null, null);
    }

    @Override
    public void onAdClosed() {

    }
}
