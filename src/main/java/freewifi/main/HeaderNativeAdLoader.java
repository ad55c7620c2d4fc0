/*
 * Fallback callback for the drawer header: when its ad fails, it calls
 * loadFacebookMenuSponsorWithCallback on the header's native_ad_container with a null callback, so
 * no further fallback follows.
 */
package freewifi.main;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * When the frame ad fails, loads a native ad into native_ad_container of the drawer header.
 */
class HeaderNativeAdLoader implements AdManager.AdCallback {
    /**
     * Used only to reach activity.navigationView when a failure arrives.
     */
    final AdTypeLoaderTask loader;

    HeaderNativeAdLoader(AdTypeLoaderTask adTypeLoaderTask) {
        this.loader = adTypeLoaderTask;
    }

    /**
     * getHeaderView(0) takes the first header, so at least one header must be inflated, and its
     * native_ad_container must be a NativeAdLayout for the cast.
     */
    @Override
    public void onAdFailed() {
        // The container is looked up when the callback fires.
        AdManager.getInstance().loadFacebookMenuSponsorWithCallback(AppController.getInstance().getContext(), (NativeAdLayout) this.loader.activity.navigationView.getHeaderView(0).findViewById(R.id.native_ad_container), null);
    }

    @Override
    public void onAdClosed() {
    }
}
