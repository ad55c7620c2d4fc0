/*
 * Ad callback of NetworkDetailFragment. When AdManager calls onAdFailed, it requests an AdMob
 * native ad into the fragment's fl_adplaceholder frame, with null for both trailing arguments. No
 * view's visibility is changed, and closing an ad does nothing.
 */
package speedtest.fragment;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

class NetworkDetailPlaceholderAdListener implements AdManager.AdCallback {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkDetailPlaceholderAdListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loads the first placeholder ad into its frame with no callback of its own. fragment.mView
     * must already be inflated.
     */
    @Override
    public void onAdFailed() {
        final FrameLayout frameLayout = fragment.mView.findViewById(R.id.fl_adplaceholder);
        AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), frameLayout, null, null);
    }

    @Override
    public void onAdClosed() {

    }
}
