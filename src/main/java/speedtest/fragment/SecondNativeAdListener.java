/*
 * Handles a failed ad request by loading a Facebook native banner into the second native ad layout
 * of the host fragment's view, which must already be set; closing an ad needs no action.
 */
package speedtest.fragment;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import ads.AdManager;

class SecondNativeAdListener implements AdManager.AdCallback {

    @Override
    public void onAdFailed() {
        NativeAdLayout nativeAdLayout = host.mView.findViewById(R.id.native_ad_container_1);
        AdManager.getInstance().loadFacebookNativeBanner(AppController.getInstance().getContext(), nativeAdLayout, null, null);
    }

    @Override
    public void onAdClosed() {

    }

    final FreeWifiFragment host;

    SecondNativeAdListener(FreeWifiFragment host) {
        this.host = host;
    }
}
