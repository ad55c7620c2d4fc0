/*
 * Only onAdLoaded is overridden, so the header view keeps its visibility until an ad arrives and
 * every other event keeps the AdListener defaults.
 */
package freewifi.main;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Makes the drawer header's publisher ad view visible when an ad loads. A failed load leaves it
 * unchanged.
 */
class HeaderFluidAdListener extends AdListener {
    /**
     * The AdTypeLoaderTask is held but not used by this listener.
     */
    final AdTypeLoaderTask loader;

    final PublisherAdView adView;

    HeaderFluidAdListener(AdTypeLoaderTask adTypeLoaderTask, PublisherAdView publisherAdView) {
        this.loader = adTypeLoaderTask;
        this.adView = publisherAdView;
    }

    @Override
    public void onAdLoaded() {
        this.adView.setVisibility(View.VISIBLE);
    }
}
