/*
 * Shows drawer header ads as the navigation drawer opens and closes, throttled by the activity's
 * adCounter and adFrequency. With preloadMenuAdNativeEnable set, a qualifying open schedules
 * AdLoadRunnable 400 ms later. Otherwise a qualifying close loads the ad at once, choosing the
 * provider from fullAdOrder the same way. While drawerOpenedOnce is false, a close only sets it.
 * Drag and state-change events are ignored.
 */
package freewifi.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import ads.AdManager;
import freewifi.application.AppController;

class DrawerAdListener implements DrawerLayout.DrawerListener {

    final MainAppActivity activity;

    DrawerAdListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // the first call only marks the drawer as seen
        if (!activity.drawerOpenedOnce) {
            activity.drawerOpenedOnce = true;
            return;
        }

        // onDrawerClosed shows ads only when preloadMenuAdNativeEnable is false and onDrawerOpened
        // only when it is true, so only one of them advances the shared adCounter at a time.
        if (AdManager.getInstance().preloadMenuAdNativeEnable) {
            // With preloading on, the open handler does the counting, so a close returns before it
            // touches adCounter.
            return;
        }

        try {
            // show an ad only every adFrequency times
            if (activity.adCounter < activity.adFrequency) {
                // Example: with adFrequency 3 and adCounter 0, three events only count up to 3,
                // and the fourth shows an ad and resets to 0. Ads therefore come once every
                // adFrequency + 1 events.
                activity.adCounter++;
                return;
            } else {
                activity.adCounter = 0;

                // The provider choice matches AdLoadRunnable, but here the callbacks receive this
                // listener.
                if (AdManager.getInstance().fullAdOrder == 1L) {
                    FrameLayout layoutPlaceHolder = activity.navigationView.getHeaderView(0).findViewById(R.id.fl_adplaceholder);
                    layoutPlaceHolder.setVisibility(View.VISIBLE);
                    AdManager.getInstance().loadAdmobMenuSponsor(AppController.getInstance().getContext(), layoutPlaceHolder, new ClosedDrawerAdmobCallback(this));
                } else if (AdManager.getInstance().fullAdOrder == 0L) {
                    try {
                        NativeAdLayout nativeAdLayout = activity.navigationView.getHeaderView(0).findViewById(R.id.native_ad_container);
                        AdManager.getInstance().loadFacebookMenuSponsorWithCallback(AppController.getInstance().getContext(), nativeAdLayout, new ClosedDrawerFacebookCallback(this));
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }

                } else if (AdManager.getInstance().fullAdOrder == 2L) {
                    final PublisherAdView adView = activity.navigationView.getHeaderView(0).findViewById(R.id.fluid_view);
                    PublisherAdRequest request = new PublisherAdRequest.Builder().build();
                    adView.loadAd(request);
                    // The listener receives this drawer listener and the view, and it is attached
                    // after loadAd is called.
                    adView.setAdListener(new ClosedDrawerFluidAdListener(this, adView));
                }

            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // With preloading off, opening the drawer does nothing and leaves adCounter to
        // onDrawerClosed.
        if (AdManager.getInstance().preloadMenuAdNativeEnable) {
            try {
                if (activity.adCounter < activity.adFrequency) {
                    activity.adCounter++;
                    return;
                } else {
                    activity.adCounter = 0;
                    // The same counter rule applies here. Loading waits 400 ms, on the activity's handler.
                    activity.handler.postDelayed(new AdLoadRunnable(this), 400);
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    }

    /**
     * Drawer state changes and drag progress need no handling here.
     */
    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

}
