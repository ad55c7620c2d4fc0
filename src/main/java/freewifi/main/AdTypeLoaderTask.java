package freewifi.main;

import android.view.View;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * Fills the drawer header according to AdManager.fullAdOrder: 1 gives a frame ad, 0 a native ad, 2
 * a publisher fluid ad. Any other value loads nothing.
 */
class AdTypeLoaderTask implements Runnable {
    final MainAppActivity activity;

    AdTypeLoaderTask(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void run() {
        // The configured ad type picks the container that is filled in the drawer header
        if (AdManager.getInstance().fullAdOrder == 1L) {
            // Lookup and load errors in this branch are logged to Crashlytics rather than thrown.
            try {
                FrameLayout frameLayout = this.activity.navigationView.getHeaderView(0).findViewById(R.id.fl_adplaceholder);
                frameLayout.setVisibility(View.VISIBLE);
                // The frame ad's callback is HeaderNativeAdLoader. The native case below passes
                // HeaderFrameAdLoader.
                AdManager.getInstance().loadAdmobMenuSponsor(AppController.getInstance().getContext(), frameLayout, new HeaderNativeAdLoader(this));
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        } else if (AdManager.getInstance().fullAdOrder == 0L) {
            try {
                NativeAdLayout nativeAdLayout = this.activity.navigationView.getHeaderView(0).findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookMenuSponsorWithCallback(AppController.getInstance().getContext(), nativeAdLayout, new HeaderFrameAdLoader(this));
            } catch (Exception e2) {
                Crashlytics.logException(e2);
            }
        } else if (AdManager.getInstance().fullAdOrder == 2L) {
            // This branch has no try/catch, so a missing or mistyped fluid_view throws out of
            // run().
            PublisherAdView publisherAdView = this.activity.navigationView.getHeaderView(0).findViewById(R.id.fluid_view);
            publisherAdView.loadAd(new PublisherAdRequest.Builder().build());
            publisherAdView.setAdListener(new HeaderFluidAdListener(this, publisherAdView));
        }
    }
}
