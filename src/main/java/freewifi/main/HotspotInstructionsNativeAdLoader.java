/*
 * Fallback ad callback bound to a MaterialDialog: on failure it starts a second load through
 * loadFacebookNative into the dialog's native_ad_container with a null callback, so a failure of
 * that load is not retried, and closing does nothing.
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
 * Ad callback for a dialog: when the first load fails, it shows the dialog's shimmer
 * placeholder and loads a native ad into native_ad_container.
 */
class HotspotInstructionsNativeAdLoader implements AdManager.AdCallback {
    /**
     * Stored but never read; every view comes from the dialog.
     */
    final MainAppActivity activity;

    final MaterialDialog dialog;

    HotspotInstructionsNativeAdLoader(MainAppActivity mainAppActivity, MaterialDialog materialDialog) {
        this.activity = mainAppActivity;
        this.dialog = materialDialog;
    }

    /**
     * getCustomView must return the dialog's layout when this fires, since both findViewById calls
     * depend on it.
     */
    @Override
    public void onAdFailed() {
        // The shimmer view is made visible before the load call and is also passed into it. Both
        // views are looked up through the dialog when the callback fires.
        ShimmerFrameLayout shimmerFrameLayout = this.dialog.getCustomView().findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // The cast needs native_ad_container to be a NativeAdLayout.
        AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), (NativeAdLayout) this.dialog.getCustomView().findViewById(R.id.native_ad_container), null, shimmerFrameLayout);
    }

    @Override
    public void onAdClosed() {
    }
}
