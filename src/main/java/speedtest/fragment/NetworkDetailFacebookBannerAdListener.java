/*
 * Ad callback of NetworkDetailFragment that falls back to a Facebook banner. On onAdFailed it
 * reveals the banner card, then requests a banner into the card's inner layout, using the banner
 * id from the app's string resources. The returned banner object is stored on the fragment,
 * replacing any banner it held before. Closing an ad is ignored.
 */
package speedtest.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * After AdManager reports a load, shows the Facebook banner card and loads a banner into its
 * container. The result is kept in fragment.bannerAd.
 */
class NetworkDetailFacebookBannerAdListener implements AdManager.AdCallback {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkDetailFacebookBannerAdListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * fragment.mView must already be inflated. No callback is passed for this second load.
     */
    @Override
    public void onAdFailed() {
        CardView cardView = fragment.mView.findViewById(R.id.facebook_banner_ad);
        // The card is shown before its container is filled, so it is already visible while the
        // request runs.
        cardView.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout = fragment.mView.findViewById(R.id.facebook_banner_ad_container);
        fragment.bannerAd = AdManager.getInstance().loadFacebookBanner(AppController.getInstance().getContext(),
                relativeLayout,
                AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner),
                null, null);
    }

    @Override
    public void onAdClosed() {

    }
}
