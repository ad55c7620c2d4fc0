/*
 * Handles a failed ad request by loading a Google Mobile Ads native banner into the second
 * placeholder frame of the host fragment's view, which must already be set; closing an ad needs no
 * action.
 */
package speedtest.fragment;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

class SecondPlaceholderAdListener implements AdManager.AdCallback {

    @Override
    public void onAdFailed() {
        FrameLayout adContainerLayout = host.mView.findViewById(R.id.fl_adplaceholder_1);
        AdManager.getInstance().loadAdmobNativeBanner(AppController.getInstance().getContext(), adContainerLayout, null, null);
    }

    @Override
    public void onAdClosed() {

    }

    final FreeWifiFragment host;

    SecondPlaceholderAdListener(FreeWifiFragment host) {
        this.host = host;
    }
}
