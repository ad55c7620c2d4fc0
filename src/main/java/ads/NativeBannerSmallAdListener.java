/*
 * Shows one Facebook Audience Network native banner in a NativeAdLayout using the small unit
 * layout, which, unlike the other banner layouts, gets no social context text. onAdLoaded inflates
 * the unit, stops the optional shimmer, attaches the view and adds the AdChoices control. It then
 * sets the title, body and call-to-action text and registers the button for clicks. onError only
 * forwards to the optional callback, and binding exceptions go to Crashlytics.
 */
package ads;

import android.view.View;

class NativeBannerSmallAdListener implements com.facebook.ads.NativeAdListener {
    final AdManager owner;
    final AdManager.AdCallback callback;
    final android.content.Context context;
    final com.facebook.ads.NativeAdLayout adLayout;
    final com.facebook.ads.NativeBannerAd bannerAd;
    final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    NativeBannerSmallAdListener(
            AdManager owner,
            AdManager.AdCallback callback,
            android.content.Context context,
            com.facebook.ads.NativeAdLayout adLayout,
            com.facebook.ads.NativeBannerAd bannerAd,
            com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
        this.adLayout = adLayout;
        this.bannerAd = bannerAd;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
        android.util.Log.d("AppUtils", "Facebook Native Banner Small Ads : onError " + error.getErrorMessage());
        if (this.callback != null) {
            this.callback.onAdFailed();
        }
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        android.util.Log.d("AppUtils", "Facebook Native Banner Small Ads : onAdLoaded");
        try {
            android.view.LayoutInflater inflater = android.view.LayoutInflater.from(this.context);
            // The view is inflated without attaching, so adLayout is unchanged until the view is
            // added after the ad matches.
            android.widget.LinearLayout adView = (android.widget.LinearLayout) inflater.inflate(com.connect.open.hotspot.freewifi.R.layout.native_banner_small_ad_unit, this.adLayout, false);
            android.widget.FrameLayout adChoicesContainer = adView.findViewById(com.connect.open.hotspot.freewifi.R.id.ad_choices_container);
            // An event for a different Ad object is ignored, so this listener only ever renders
            // bannerAd.
            if (this.bannerAd != ad) {
                return;
            }
            // The shimmer may be null; if given, it is made GONE and stopped once real content is
            // ready.
            if (this.shimmerLayout != null) {
                this.shimmerLayout.setVisibility(View.GONE);
                this.shimmerLayout.stopShimmer();
            }
            this.adLayout.setVisibility(android.view.View.VISIBLE);
            this.adLayout.addView(adView);
            // Releases any views bannerAd was registered with before registering it on this
            // layout.
            this.bannerAd.unregisterView();
            // Uses the application-wide context from AppController instead of this.context.
            com.facebook.ads.AdOptionsView adOptionsView = new com.facebook.ads.AdOptionsView(freewifi.application.AppController.getInstance().getContext(), this.bannerAd, this.adLayout, com.facebook.ads.AdOptionsView.Orientation.HORIZONTAL, 20);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView);
            android.widget.TextView adTitle = adView.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_title);
            android.widget.TextView sponsoredLabel = adView.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_sponsored_label);
            com.facebook.ads.MediaView adIcon = adView.findViewById(com.connect.open.hotspot.freewifi.R.id.native_icon_view);
            android.widget.Button adCallToAction = adView.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_call_to_action);
            android.widget.TextView adBody = adView.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_body);
            adCallToAction.setText(this.bannerAd.getAdCallToAction());
            // With no call to action the button turns INVISIBLE and still keeps its space.
            adCallToAction.setVisibility(this.bannerAd.hasCallToAction() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            adTitle.setText(this.bannerAd.getAdvertiserName());
            adBody.setText(this.bannerAd.getAdBodyText());
            // Clicks are registered for the call-to-action button only.
            java.util.List<android.view.View> clickableViews = new java.util.ArrayList<>();
            clickableViews.add(adCallToAction);
            // The icon MediaView is filled by the ad during this registration.
            this.bannerAd.registerViewForInteraction(this.adLayout, adIcon, clickableViews);
            sponsoredLabel.setText(com.connect.open.hotspot.freewifi.R.string.sponsored);
        } catch (Exception e) {
            // A view missing from the small layout throws into this catch; anything already
            // attached remains visible.
            com.crashlytics.android.Crashlytics.logException(e);
        }
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }
}
