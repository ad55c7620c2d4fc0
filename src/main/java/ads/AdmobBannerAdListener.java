/*
 * Reacts to load events of one Google Mobile Ads banner. A successful load makes the banner view
 * visible. A failed load is logged and reported to the optional callback so the caller can react.
 */
package ads;

import android.view.View;

class AdmobBannerAdListener extends com.google.android.gms.ads.AdListener {
    final AdManager owner;
    final com.google.android.gms.ads.AdView adView;
    final AdManager.AdCallback callback;

    AdmobBannerAdListener(
            AdManager owner,
            com.google.android.gms.ads.AdView adView,
            AdManager.AdCallback callback
    ) {
        this.owner = owner;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        // Visibility is switched here, not at request time, so the banner appears only after an ad
        // has filled it.
        this.adView.setVisibility(View.VISIBLE);
        android.util.Log.d("AppUtils", "Admob Banner Ads : onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        android.util.Log.d("AppUtils", "Admob Banner Ads : onAdFailedToLoad " + errorCode);
        if (this.callback != null) {
            this.callback.onAdFailed();
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
        android.util.Log.d("AppUtils", "Admob Banner Ads : onAdClosed");
    }
}
