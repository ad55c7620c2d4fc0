/*
 * Ad callback of NetworkDetailFragment that falls back to an AdMob banner. When AdManager calls
 * onAdFailed, it makes admob_banner_view visible and loads a banner into it. Closing an ad does
 * nothing.
 */
package speedtest.fragment;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.google.android.gms.ads.AdView;

import ads.AdManager;

class NetworkDetailAdMobBannerAdListener implements AdManager.AdCallback {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkDetailAdMobBannerAdListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the AdMob banner view, then loads it with no callback of its own. fragment.mView must
     * already be inflated.
     */
    @Override
    public void onAdFailed() {

        final AdView adView = fragment.mView.findViewById(R.id.admob_banner_view);
        // The banner view is made visible before the load is requested, and nothing in this
        // callback hides it again.
        adView.setVisibility(View.VISIBLE);
        AdManager.getInstance().loadAdmobBanner(adView, null);
    }

    @Override
    public void onAdClosed() {

    }
}
