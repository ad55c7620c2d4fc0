package app.networkmap;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import freewifi.application.AppController;

import ads.AdManager;

class PlaceholderAdOneCallback implements AdManager.AdCallback {

    private final NetworkMapFragment fragment;

    PlaceholderAdOneCallback(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        // When the load fails, fills the second placeholder container. No further callbacks are
        // passed, so nothing follows from here.
        FrameLayout placeholder = fragment.mView.findViewById(R.id.fl_adplaceholder_1);
        AdManager.getInstance().loadAdmobNativeBanner(AppController.getInstance().getContext(), placeholder, null, null);
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
