/*
 * Mobile Ads listener that reveals the given PublisherAdView on a successful load; every other
 * AdListener event keeps its default behavior, so the view stays as it was until an ad arrives.
 */
package freewifi.main;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Makes the publisher ad view visible when an ad loads. The DrawerAdListener reference is not read.
 */
class ClosedDrawerFluidAdListener extends AdListener {
    final DrawerAdListener owner;

    /**
     * The view made visible in onAdLoaded; the listener never hides it again.
     */
    final PublisherAdView adView;

    ClosedDrawerFluidAdListener(DrawerAdListener adHost, PublisherAdView publisherAdView) {
        this.owner = adHost;
        this.adView = publisherAdView;
    }

    @Override
    public void onAdLoaded() {
        this.adView.setVisibility(View.VISIBLE);
    }
}
