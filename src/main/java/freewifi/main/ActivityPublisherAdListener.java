package freewifi.main;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Makes the hotspot dialog's publisher ad view visible when an ad loads. A failed load leaves its
 * visibility unchanged.
 */
class ActivityPublisherAdListener extends AdListener {
    final MainAppActivity activity;

    final PublisherAdView adView;

    ActivityPublisherAdListener(MainAppActivity mainAppActivity, PublisherAdView publisherAdView) {
        this.activity = mainAppActivity;
        this.adView = publisherAdView;
    }

    @Override
    public void onAdLoaded() {
        this.adView.setVisibility(View.VISIBLE);
    }
}
