/*
 * Reacts to a failed ad request by making the Google Mobile Ads banner in the host fragment's view
 * visible and loading a banner into it instead, and does nothing when an ad closes.
 */
package speedtest.fragment;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.google.android.gms.ads.AdView;

import ads.AdManager;

class AdMobBannerAdListener implements AdManager.AdCallback {

    @Override
    public void onAdFailed() {
        AdView adView = host.mView.findViewById(R.id.admob_banner_view);
        adView.setVisibility(View.VISIBLE);
        AdManager.getInstance().loadAdmobBanner(adView,null);

    }

    @Override
    public void onAdClosed() {

    }

    final FreeWifiFragment host;

    AdMobBannerAdListener(FreeWifiFragment host) {
        this.host = host;
    }
}
