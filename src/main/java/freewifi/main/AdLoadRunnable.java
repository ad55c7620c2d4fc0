/*
 * Loads a sponsored ad into the navigation drawer header, choosing the provider from AdManager's
 * fullAdOrder. Order 1 reveals a placeholder and loads an AdMob ad into it, order 0 fills the
 * Audience Network native layout, and order 2 requests a fluid publisher ad. Each path hands this
 * runnable to its callback or listener. The runnable runs on the activity's handler after the
 * drawer opens, when its owner's counter allows an ad.
 */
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

class AdLoadRunnable implements Runnable {

    final DrawerAdListener owner;

    AdLoadRunnable(DrawerAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Types 1, 0 and 2 each use a different view in the drawer header. Any other type shows
        // nothing.
        if (AdManager.getInstance().fullAdOrder == 1L) {
            // Header view 0 holds all three ad views, so each branch looks up its own view there.
            FrameLayout layoutPlaceHolder = owner.activity.navigationView.getHeaderView(0).findViewById(R.id.fl_adplaceholder);
            layoutPlaceHolder.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadAdmobMenuSponsor(AppController.getInstance().getContext(), layoutPlaceHolder, new OpenedDrawerAdmobCallback(this));
        } else if (AdManager.getInstance().fullAdOrder == 0L) {
            try {
                NativeAdLayout nativeAdLayout = owner.activity.navigationView.getHeaderView(0).findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookMenuSponsorWithCallback(AppController.getInstance().getContext(), nativeAdLayout, new OpenedDrawerFacebookCallback(this));
            } catch (Exception e) {
                Crashlytics.logException(e);
            }

        } else if (AdManager.getInstance().fullAdOrder == 2L) {
            final PublisherAdView adView = owner.activity.navigationView.getHeaderView(0).findViewById(R.id.fluid_view);
            PublisherAdRequest request = new PublisherAdRequest.Builder().build();
            adView.loadAd(request);
            // The listener receives this runnable and the view itself, and it is attached after
            // loadAd is called.
            adView.setAdListener(new OpenedDrawerFluidAdListener(this, adView));
        }
    }

}
