/*
 * Mobile Ads listener that makes a PublisherAdView visible once its ad has loaded, leaving every
 * other event to the AdListener defaults.
 */
package freewifi.main;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

class OpenedDrawerFluidAdListener extends AdListener {

    /**
     * Held but never read.
     */
    final AdLoadRunnable outer;
    final PublisherAdView adView;

    OpenedDrawerFluidAdListener(AdLoadRunnable outer, PublisherAdView adView) {
        this.outer = outer;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // The view is revealed only after a successful load. A failed load leaves its visibility
        // unchanged.
        adView.setVisibility(View.VISIBLE);
    }

}
