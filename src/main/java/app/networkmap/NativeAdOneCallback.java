package app.networkmap;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * Load callback for the second native slot. When it fails it fills that container and passes null
 * callbacks, so nothing follows from here.
 */
class NativeAdOneCallback implements AdManager.AdCallback {

    private final NetworkMapFragment fragment;

    NativeAdOneCallback(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        NativeAdLayout nativeAdLayout = fragment.mView.findViewById(R.id.native_ad_container_1);
        AdManager.getInstance().loadFacebookNativeBanner(
                AppController.getInstance().getContext(), nativeAdLayout, null, null);
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
