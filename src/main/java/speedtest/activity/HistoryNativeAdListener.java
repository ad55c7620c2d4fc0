/*
 * Ad callback for the speed-test history screen. When AdManager calls onAdFailed, it reveals the
 * shimmer view and requests a Facebook native ad into the native_ad_container layout, passing the
 * shimmer along. It holds the activity only to find those two views, so the activity's layout must
 * already be set. Closing an ad does nothing.
 */
package speedtest.activity;

import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * Callback for the state 1 native load into fl_adplaceholder.
 */
class HistoryNativeAdListener implements AdManager.AdCallback {
   final SpeedTestHistoryActivity activity;

   HistoryNativeAdListener(SpeedTestHistoryActivity activity) {
      this.activity = activity;
   }

   // Loads the native ad into the NativeAdLayout container instead.
   @Override
   public void onAdFailed() {
      // Reuses the shimmer container from the first load.
      ShimmerFrameLayout containerNative = this.activity.findViewById(R.id.shimmer_view_container);
      // The shimmer is shown before the request is made, so the slot is visibly busy meanwhile.
      containerNative.setVisibility(View.VISIBLE);
      NativeAdLayout adPlaceholderNative = this.activity.findViewById(R.id.native_ad_container);
      // The null callback ends the chain, so no further ad is loaded after this one.
      AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), adPlaceholderNative, null, containerNative);
   }

   @Override
   public void onAdClosed() {
   }
}
