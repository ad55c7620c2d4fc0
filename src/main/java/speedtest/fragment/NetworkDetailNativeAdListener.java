/*
 * Ad callback of NetworkDetailFragment. When AdManager calls onAdFailed, it requests a Facebook
 * native ad into the fragment's native_ad_container, with null for both trailing arguments. Unlike
 * the banner callbacks, it changes no view's visibility. Closing an ad does nothing.
 */
package speedtest.fragment;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import ads.AdManager;

class NetworkDetailNativeAdListener implements AdManager.AdCallback {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkDetailNativeAdListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loads the first native ad into its container with no callback of its own. fragment.mView
     * must already be inflated.
     */
    @Override
    public void onAdFailed() {
        final NativeAdLayout nativeAdLayout = fragment.mView.findViewById(R.id.native_ad_container);
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, null, null);
    }

    @Override
    public void onAdClosed() {

    }
}
