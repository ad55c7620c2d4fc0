/*
 * Fallback for the first Facebook native slot: when that load fails, an AdMob native ad goes into
 * the first placeholder with null callbacks, so nothing follows from here.
 */
package app.networkmap;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

class PlaceholderAdCallback implements AdManager.AdCallback {

    private final NetworkMapFragment fragment;

    PlaceholderAdCallback(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        FrameLayout admobPlaceholder = fragment.mView.findViewById(R.id.fl_adplaceholder);
        AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), admobPlaceholder, null, null);
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
