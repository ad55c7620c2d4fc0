/*
 * Binds a loaded AdMob native ad into a caller-supplied FrameLayout, replacing whatever the frame
 * held and retiring its loading shimmer. The listener only forwards the frame, shimmer and context
 * it captured at construction to the static show method. Both native listeners in this package
 * call show, each with its own layout. show fills and registers the asset views, attaches the ad,
 * and then swaps the view into the frame.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a loaded AdMob native ad (with its media) in the caller's frame (loadAdmobNative).
 */
class AdmobNativeUnifiedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final AdManager owner;
    final ShimmerFrameLayout shimmerLayout;
    final FrameLayout frameLayout;
    final Context context;

    AdmobNativeUnifiedListener(AdManager owner, ShimmerFrameLayout shimmerLayout, FrameLayout frameLayout, Context context) {
        this.owner = owner;
        this.shimmerLayout = shimmerLayout;
        this.frameLayout = frameLayout;
        this.context = context;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        show(context, R.layout.admob_unified_native, unifiedNativeAd, frameLayout, shimmerLayout);
    }

    /**
     * Inflates the ad view layout, binds the ad's texts (and media, where the layout has it),
     * puts it in the frame as its only child and hides the shimmer.
     */
    static void show(Context context, int layout, UnifiedNativeAd ad, FrameLayout frameLayout, ShimmerFrameLayout shimmerLayout) {
        // attachToRoot is false, so the frame's layout params apply but the view joins the frame
        // only after it is filled. The cast throws ClassCastException if the layout's root is not
        // a UnifiedNativeAdView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layout, frameLayout, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        // Headline, body and button are used without null checks, so every layout passed here must
        // contain them; only the media view may be absent.
        MediaView media = adView.findViewById(R.id.ad_media);
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        body.setText(ad.getBody());
        adView.setBodyView(body);
        callToAction.setText(ad.getCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        callToAction.setVisibility(ad.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        adView.setCallToActionView(callToAction);
        if (media != null) {
            adView.setMediaView(media);
        }
        // The ad is attached only after headline, body, button and media are registered on adView.
        adView.setNativeAd(ad);
        // Clearing first means a second load into the same frame replaces the earlier ad instead
        // of adding a second child.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        frameLayout.setVisibility(View.VISIBLE);
        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        }
    }
}
