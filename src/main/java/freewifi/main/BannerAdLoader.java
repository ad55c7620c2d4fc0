package freewifi.main;

import android.widget.RelativeLayout;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * When the first load fails, loads a Facebook banner into the activity's adViewContainer.
 */
class BannerAdLoader implements AdManager.AdCallback {
    final MainAppActivity activity;

    BannerAdLoader(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onAdFailed() {
        RelativeLayout relativeLayout = this.activity.findViewById(R.id.adViewContainer);
        // The returned banner is kept in the activity's adView field. The placement id comes
        // from the fb_id_ads_banner string resource.
        this.activity.adView = AdManager.getInstance().loadFacebookBanner(AppController.getInstance().getContext(), relativeLayout, AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner), null, null);
    }

    @Override
    public void onAdClosed() {
    }
}
