package freewifi.main;

import com.connect.open.hotspot.freewifi.R;
import com.google.android.gms.ads.AdView;

import ads.AdManager;

/**
 * When the first load fails, loads an AdMob banner into the activity's admob_banner_view.
 * onAdClosed does nothing.
 */
class AdmobBannerLoader implements AdManager.AdCallback {
    final MainAppActivity activity;

    AdmobBannerLoader(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onAdFailed() {
        AdManager.getInstance().loadAdmobBanner((AdView) this.activity.findViewById(R.id.admob_banner_view), null);
    }

    @Override
    public void onAdClosed() {
    }
}
