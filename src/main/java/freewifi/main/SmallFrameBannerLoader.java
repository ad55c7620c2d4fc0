/*
 * AdManager callback whose failure path falls back to an AdMob small native banner, with the frame
 * looked up in the activity's layout each time a failure arrives.
 */
package freewifi.main;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * When the first load fails, loads a small frame banner into the activity's
 * fl_adplaceholder_banner_small.
 */
class SmallFrameBannerLoader implements AdManager.AdCallback {
    final MainAppActivity activity;

    SmallFrameBannerLoader(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onAdFailed() {
        // A null callback is passed, so this class chains no further fallback if the small banner
        // also fails.
        AdManager.getInstance().loadAdmobNativeBannerSmall(AppController.getInstance().getContext(), (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder_banner_small), null);
    }

    /**
     * Closing the ad needs no follow-up here.
     */
    @Override
    public void onAdClosed() {
    }
}
