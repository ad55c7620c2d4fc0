/*
 * When the owner's shared NativeAdsManager reports loaded ads, builds a NativeAdScrollView of the
 * requested type for them and stores it on the owner. Load errors are ignored, so
 * nativeAdScrollView keeps its previous value.
 */
package ads;

class NativeAdsScrollListener implements com.facebook.ads.NativeAdsManager.Listener {
    final AdManager owner;
    final android.content.Context context;
    final com.facebook.ads.NativeAdView.Type adType;

    NativeAdsScrollListener(
            AdManager owner,
            android.content.Context context,
            com.facebook.ads.NativeAdView.Type adType
    ) {
        this.owner = owner;
        this.context = context;
        this.adType = adType;
    }

    @Override
    public void onAdsLoaded() {
        if (this.owner.nativeAdsManager.isLoaded()) {
            this.owner.nativeAdScrollView = new com.facebook.ads.NativeAdScrollView(this.context, this.owner.nativeAdsManager, this.adType);
        }
    }

    @Override
    public void onAdError(com.facebook.ads.AdError adError) {
    }
}
