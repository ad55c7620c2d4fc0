package app.networkmap;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import ads.AdManager;

class NativeAdCallback implements AdManager.AdCallback {

    private final NetworkMapFragment fragment;

    NativeAdCallback(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        // Handed to the first AdMob placeholder load. When it fails, it fills the first Facebook
        // native container with null callbacks.
        NativeAdLayout nativeAdLayout = fragment.mView.findViewById(R.id.native_ad_container);
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, null, null);
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
