/*
 * Fallback ad callback bound to a MaterialDialog: onAdFailed starts a second load through
 * loadFacebookNative into the dialog's native_ad_container and passes a null callback, so a
 * failure of that load goes no further, while onAdClosed does nothing.
 */
package freewifi.main;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * Ad callback for a dialog: when the first load fails, it shows the shimmer placeholder and loads
 * a native ad into the dialog's native_ad_container.
 */
class ConfigureHotspotNativeAdLoader implements AdManager.AdCallback {
    /**
     * Stored but never read; every lookup goes through the dialog.
     */
    final MainAppActivity activity;

    final MaterialDialog dialog;

    ConfigureHotspotNativeAdLoader(MainAppActivity mainAppActivity, MaterialDialog materialDialog) {
        this.activity = mainAppActivity;
        this.dialog = materialDialog;
    }

    /**
     * Needs the dialog's custom view to be present when the callback fires, since both
     * findViewById calls run on it.
     */
    @Override
    public void onAdFailed() {
        // The shimmer view is shown first and then passed to loadFacebookNative. Both views
        // are found through the dialog when the callback fires.
        ShimmerFrameLayout shimmerFrameLayout = this.dialog.getCustomView().findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // The cast needs native_ad_container in the dialog's layout to be a NativeAdLayout.
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), (NativeAdLayout) this.dialog.getCustomView().findViewById(R.id.native_ad_container), null, shimmerFrameLayout);
    }

    @Override
    public void onAdClosed() {
    }
}
