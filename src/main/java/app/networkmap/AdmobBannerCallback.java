package app.networkmap;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;

class AdmobBannerCallback implements AdManager.AdCallback {
    private final NetworkMapFragment fragment;

    AdmobBannerCallback(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        // Handed to the Facebook banner load. When it fails, it reveals and loads the AdMob view and
        // passes no callback.
        com.google.android.gms.ads.AdView mAdViewAdmob = fragment.mView.findViewById(R.id.admob_banner_view);
        mAdViewAdmob.setVisibility(View.VISIBLE);
        AdManager.getInstance().loadAdmobBanner(mAdViewAdmob, null);
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
