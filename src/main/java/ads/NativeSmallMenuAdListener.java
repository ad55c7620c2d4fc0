/*
 * Populates an already inflated NativeAdLayout with one Facebook Audience Network native ad when
 * it loads. Unlike the banner listeners, nothing is inflated: every view is looked up inside
 * adLayout, so that layout must already contain them. The AdOptionsView and the media view are
 * stored on the owning AdManager, where they stay after this method returns. Failures are
 * forwarded to the optional callback, and any exception while binding is logged to Crashlytics.
 */
package ads;

class NativeSmallMenuAdListener implements com.facebook.ads.NativeAdListener {
    final AdManager owner;
    final AdManager.AdCallback callback;
    final com.facebook.ads.NativeAdLayout adLayout;
    final com.facebook.ads.NativeAd nativeAd;

    NativeSmallMenuAdListener(
            AdManager owner,
            AdManager.AdCallback callback,
            com.facebook.ads.NativeAdLayout adLayout,
            com.facebook.ads.NativeAd nativeAd
    ) {
        this.owner = owner;
        this.callback = callback;
        this.adLayout = adLayout;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
        android.util.Log.d("AppUtils", "Facebook Native Small Menu Ads : onError " + error.getErrorMessage());
        if (this.callback != null) {
            this.callback.onAdFailed();
        }
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        android.util.Log.d("AppUtils", "Facebook Native Small Menu Ads : onAdLoaded");
        try {
            // The container is optional in the layout; a null result only skips the AdChoices step
            // below.
            android.widget.LinearLayout adChoicesContainer = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.ad_choices_container);
            // Events for any Ad other than nativeAd leave the layout as it was.
            if (this.nativeAd != ad) {
                return;
            }
            this.adLayout.setVisibility(android.view.View.VISIBLE);
            // Drops earlier view bindings so the registration further down is the only one in
            // effect.
            this.nativeAd.unregisterView();
            if (adChoicesContainer != null) {
                // The options view is kept on owner.adOptionsView, replacing any view stored there
                // by an earlier load.
                this.owner.adOptionsView = new com.facebook.ads.AdOptionsView(freewifi.application.AppController.getInstance().getContext(), this.nativeAd, this.adLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(this.owner.adOptionsView, 0);
            }
            com.facebook.ads.MediaView nativeAdIcon = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_icon);
            android.widget.TextView nativeAdTitle = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_title);
            android.widget.TextView nativeAdBody = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_body);
            android.widget.TextView sponsoredLabel = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_sponsored_label);
            android.widget.TextView nativeAdSocialContext = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_social_context);
            android.widget.Button nativeAdCallToAction = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_call_to_action);
            // owner.mediaView is overwritten on every matching load and is passed as the media
            // target when registering below.
            this.owner.mediaView = this.adLayout.findViewById(com.connect.open.hotspot.freewifi.R.id.native_ad_media);
            nativeAdSocialContext.setText(this.nativeAd.getAdSocialContext());
            nativeAdCallToAction.setText(this.nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the layout's spacing stable when there is no call
            // to action.
            nativeAdCallToAction.setVisibility(this.nativeAd.hasCallToAction() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            nativeAdTitle.setText(this.nativeAd.getAdvertiserName());
            nativeAdBody.setText(this.nativeAd.getAdBodyText());
            sponsoredLabel.setText(com.connect.open.hotspot.freewifi.R.string.sponsored);
            java.util.List<android.view.View> clickableViews = new java.util.ArrayList<>();
            clickableViews.add(nativeAdCallToAction);
            // This overload takes both a media view and an icon view, and only the call-to-action
            // button is listed as clickable.
            this.nativeAd.registerViewForInteraction(this.adLayout, this.owner.mediaView, nativeAdIcon, clickableViews);
            // Each view is tagged with the ad component it displays; the sponsored label and media
            // view get no tag.
            com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_ICON);
            com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_TITLE);
            com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdBody, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_BODY);
            com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
            com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        } catch (Exception e) {
            // A missing id, such as a layout without native_ad_title, throws here and leaves the
            // binding partly done.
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
