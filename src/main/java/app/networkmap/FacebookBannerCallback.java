/*
 * Falls back from a failed AdMob banner on the map tab to a Facebook banner. It reveals the
 * fragment's Facebook card and loads into its container, using the app-wide context and the banner
 * id from resources.
 */
package app.networkmap;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * Handed to the AdMob banner load. When it fails, it shows the Facebook banner card and stores the
 * banner on the fragment.
 */
class FacebookBannerCallback implements AdManager.AdCallback {

    private final NetworkMapFragment fragment;

    FacebookBannerCallback(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        // Requires fragment.mView to be inflated and to contain both ids; otherwise the calls here
        // throw NullPointerException.
        CardView fbBanner = fragment.mView.findViewById(R.id.facebook_banner_ad);
        fbBanner.setVisibility(View.VISIBLE);
        RelativeLayout fbBannerContainer = fragment.mView.findViewById(R.id.facebook_banner_ad_container);
        // Storing it on the fragment lets onDestroy release it. Null callbacks mean nothing
        // follows from here.
        fragment.bannerAd = AdManager.getInstance().loadFacebookBanner(
                AppController.getInstance().getContext(),
                fbBannerContainer,
                AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner),
                null,
                null);
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
