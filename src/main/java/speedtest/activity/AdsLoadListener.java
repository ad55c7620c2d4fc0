/*
 * Builds the optimize screen's ad strip once the native ads request started in OptimizeActivity
 * succeeds, adding a scroll view of 300-height ad views to the container that stays hidden until
 * progress reaches 100.
 */
package speedtest.activity;

import android.widget.LinearLayout;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

class AdsLoadListener implements NativeAdsManager.Listener {
   final OptimizeActivity activity;

   AdsLoadListener(OptimizeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdsLoaded() {
      if (this.activity.adsManager.isLoaded()) {
         this.activity.adScrollView = new NativeAdScrollView(this.activity, this.activity.adsManager, NativeAdView.Type.HEIGHT_300);
         LinearLayout adContainer = this.activity.findViewById(R.id.hscrollContainer);
         adContainer.addView(this.activity.adScrollView);
      }

   }

   /**
    * Load errors are ignored, so the ad container stays empty.
    */
   @Override
   public void onAdError(AdError error) {
   }
}
