/*
 * Ad callback for the history screen. When AdManager calls onAdFailed, it shows the shimmer view
 * and requests an AdMob native ad into the fl_adplaceholder frame, handing the shimmer over with
 * it. The activity reference serves only to look up those views, so its layout must already be
 * set. Closing an ad is ignored.
 */
package speedtest.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * Callback for the state 0 native load into native_ad_container; mirrors
 * HistoryNativeAdListener.
 */
class HistoryPlaceholderAdListener implements AdManager.AdCallback {
   final SpeedTestHistoryActivity activity;

   HistoryPlaceholderAdListener(SpeedTestHistoryActivity activity) {
      this.activity = activity;
   }

   // Loads the native ad into the FrameLayout placeholder instead.
   @Override
   public void onAdFailed() {
      // Reuses the shimmer container from the first load.
      ShimmerFrameLayout containerBanner = this.activity.findViewById(R.id.shimmer_view_container);
      // The shimmer is shown before the request, so the frame has a visible placeholder while the
      // request is made.
      containerBanner.setVisibility(View.VISIBLE);
      FrameLayout adPlaceholder = this.activity.findViewById(R.id.fl_adplaceholder);
      // The null callback stops further chaining.
      AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), adPlaceholder, null, containerBanner);
   }

   @Override
   public void onAdClosed() {
   }
}
