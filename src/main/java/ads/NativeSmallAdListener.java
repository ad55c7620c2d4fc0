/*
 * Populates a native ad layout when the listener's own ad finishes loading, with no placeholder to
 * clear and no fallback to notify. It makes the layout visible and puts a fresh AdOptionsView into
 * the ad-choices container. It fills the title, body, social-context, sponsored and call-to-action
 * views and registers the layout with the icon, media view and button. It tags each of those views
 * for the SDK. The options view and media view are kept in the owning AdManager's fields, so the
 * most recent load wins. Errors are only logged, and binding exceptions go to Crashlytics.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import freewifi.application.AppController;

import java.util.ArrayList;
import java.util.List;

class NativeSmallAdListener implements NativeAdListener {
    final NativeAdLayout adLayout;
    final AdManager owner;
    final NativeAd nativeAd;

    NativeSmallAdListener(AdManager adManager, NativeAdLayout nativeAdLayout, NativeAd nativeAd) {
        this.owner = adManager;
        this.adLayout = nativeAdLayout;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("AppUtils", "Facebook Native Small Ads : onAdLoaded");
        try {
            LinearLayout adChoicesContainer = this.adLayout.findViewById(R.id.ad_choices_container);
            // Ignores load callbacks for any ad but the one given to the constructor.
            if (this.nativeAd != ad) {
                return;
            }
            this.adLayout.setVisibility(View.VISIBLE);
            // Unregisters this ad from its previous views before the registration below.
            this.nativeAd.unregisterView();
            if (adChoicesContainer != null) {
                // The owner's adOptionsView is overwritten on every successful load, with the
                // application context from AppController.
                this.owner.adOptionsView = new AdOptionsView(AppController.getInstance().getContext(), this.nativeAd, this.adLayout);
                // Without this, each reload would add another options view to the same container.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(this.owner.adOptionsView, 0);
            }
            MediaView nativeAdIcon = this.adLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = this.adLayout.findViewById(R.id.native_ad_title);
            TextView nativeAdBody = this.adLayout.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = this.adLayout.findViewById(R.id.native_ad_sponsored_label);
            TextView nativeAdSocialContext = this.adLayout.findViewById(R.id.native_ad_social_context);
            Button button = this.adLayout.findViewById(R.id.native_ad_call_to_action);
            this.owner.mediaView = this.adLayout.findViewById(R.id.native_ad_media);
            nativeAdSocialContext.setText(this.nativeAd.getAdSocialContext());
            button.setText(this.nativeAd.getAdCallToAction());
            // The button keeps its layout space even when hidden, since INVISIBLE is used rather
            // than GONE.
            button.setVisibility(this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            // All these views are dereferenced without checks; a missing one ends the method in
            // the catch block with the layout half filled.
            nativeAdTitle.setText(this.nativeAd.getAdvertiserName());
            nativeAdBody.setText(this.nativeAd.getAdBodyText());
            sponsoredLabel.setText(R.string.sponsored);
            List<View> clickableViews = new ArrayList<>();
            // The button is the single entry in the clickable list handed to
            // registerViewForInteraction.
            clickableViews.add(button);
            this.nativeAd.registerViewForInteraction(this.adLayout, this.owner.mediaView, nativeAdIcon, clickableViews);
            NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
            NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
            NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
            NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
            NativeAdBase.NativeComponentTag.tagView(button, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        } catch (Exception e) {
            // Logged and swallowed, so a binding failure never propagates to the SDK caller.
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure only logs; the layout keeps whatever visibility it had.
        Log.d("AppUtils", "Facebook Native Small Ads : onError " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
    }
}
