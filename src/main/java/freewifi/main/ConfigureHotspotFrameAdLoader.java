/*
 * Fallback ad callback bound to a MaterialDialog: onAdFailed starts a second load through
 * loadAdmobNative into the dialog's own frame and passes a null callback, so a second failure goes
 * no further, while onAdClosed does nothing.
 */
package freewifi.main;

import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * Ad callback for a dialog: when the first load fails, it shows the shimmer placeholder and loads
 * a frame ad into the dialog's fl_adplaceholder.
 */
class ConfigureHotspotFrameAdLoader implements AdManager.AdCallback {
    /**
     * Stored but never read; every lookup goes through the dialog.
     */
    final MainAppActivity activity;

    final MaterialDialog dialog;

    ConfigureHotspotFrameAdLoader(MainAppActivity mainAppActivity, MaterialDialog materialDialog) {
        this.activity = mainAppActivity;
        this.dialog = materialDialog;
    }

    /**
     * getCustomView must return the dialog's custom layout when this fires, since both
     * findViewById calls run on it.
     */
    @Override
    public void onAdFailed() {
        // The shimmer view is made visible before the load and is passed as its last argument.
        // Both lookups go through the dialog when the callback fires.
        ShimmerFrameLayout shimmerFrameLayout = this.dialog.getCustomView().findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // The FrameLayout cast needs fl_adplaceholder in the dialog's layout to be a FrameLayout
        // or a subclass of it.
        AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), (FrameLayout) this.dialog.getCustomView().findViewById(R.id.fl_adplaceholder), null, shimmerFrameLayout);
    }

    @Override
    public void onAdClosed() {
    }
}
