/*
 * Ad callback for the lower slot of NetworkDetailFragment. On onAdFailed it finds
 * fl_adplaceholder_1 in fragment.mView, which must already be inflated, and requests an AdMob
 * native banner there, with null for both trailing arguments. Closing an ad does nothing.
 */
package speedtest.fragment;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

class NetworkDetailSecondPlaceholderAdListener implements AdManager.AdCallback {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkDetailSecondPlaceholderAdListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    /* Ad Callbacks */
    @Override
    public void onAdFailed() {
        final FrameLayout frameLayout1 = fragment.mView.findViewById(R.id.fl_adplaceholder_1);
        AdManager.getInstance().loadAdmobNativeBanner(AppController.getInstance().getContext(), frameLayout1, null, null);

    }

    @Override
    public void onAdClosed() {

    }
}
