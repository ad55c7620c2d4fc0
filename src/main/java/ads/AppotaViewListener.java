/*
 * Ad Manager banner listener that makes the PublisherAdView visible on a successful load and logs
 * both outcomes under the AppUtils tag.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Shows the Appota (Ad Manager) banner view once an ad loads; a failure is only logged.
 */
class AppotaViewListener extends com.google.android.gms.ads.AdListener {
    final AdManager owner;
    final PublisherAdView publisherAdView;

    AppotaViewListener(AdManager owner, PublisherAdView publisherAdView) {
        this.owner = owner;
        this.publisherAdView = publisherAdView;
    }

    @Override
    public void onAdLoaded() {
        this.publisherAdView.setVisibility(View.VISIBLE);
        android.util.Log.d("AppUtils", "Appota Banner Ads : onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Uses the int-code failure callback; visibility is left as the caller set it, so a hidden
        // banner stays hidden.
        android.util.Log.d("AppUtils", "Appota Banner Ads : onAdFailedToLoad " + errorCode);
    }
}
