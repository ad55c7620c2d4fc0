/*
 * Falls back to a Facebook banner when the ad request this callback is attached to fails. The
 * banner area in the host fragment's view is made visible and a banner is loaded into its
 * container, and closing an ad needs no action.
 */
package speedtest.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

class FacebookBannerAdListener implements AdManager.AdCallback {

    @Override
    public void onAdFailed() {
        host.mView.findViewById(R.id.facebook_banner_ad).setVisibility(View.VISIBLE);
        RelativeLayout container = host.mView.findViewById(R.id.facebook_banner_ad_container);
        // The returned banner is stored on host.bannerAdView, so the fragment keeps a reference to
        // the instance it now shows.
        host.bannerAdView = AdManager.getInstance().loadFacebookBanner(AppController.getInstance().getContext(), container, AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner), null, null);

    }

    @Override
    public void onAdClosed() {

    }

    final FreeWifiFragment host;

    FacebookBannerAdListener(FreeWifiFragment host) {
        this.host = host;
    }
}
