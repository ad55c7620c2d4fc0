package freewifi.main;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * When the first load fails, fills the activity's native_banner_small_ad_container with a small
 * native banner.
 * Both trailing arguments are null.
 */
class SmallNativeBannerLoader implements AdManager.AdCallback {
    final MainAppActivity activity;

    SmallNativeBannerLoader(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onAdFailed() {
        AdManager.getInstance().loadFacebookNativeBannerSmall(AppController.getInstance().getContext(), (NativeAdLayout) this.activity.findViewById(R.id.native_banner_small_ad_container), null, null);
    }

    @Override
    public void onAdClosed() {
    }
}
