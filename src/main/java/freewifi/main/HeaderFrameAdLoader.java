/*
 * Fallback callback for the drawer header: when its ad fails, it calls loadAdmobMenuSponsor on the
 * header's fl_adplaceholder with a null callback, so that load ends the chain.
 */
package freewifi.main;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * When the native ad fails, loads a frame ad into fl_adplaceholder of the drawer header.
 */
class HeaderFrameAdLoader implements AdManager.AdCallback {
    /**
     * Used only to reach activity.navigationView when a failure arrives, so the activity must
     * still hold its navigation view then.
     */
    final AdTypeLoaderTask loader;

    HeaderFrameAdLoader(AdTypeLoaderTask adTypeLoaderTask) {
        this.loader = adTypeLoaderTask;
    }

    /**
     * getHeaderView(0) takes the first header, so the drawer must have at least one header
     * inflated, and its fl_adplaceholder must be a FrameLayout.
     */
    @Override
    public void onAdFailed() {
        // The header is looked up at callback time.
        AdManager.getInstance().loadAdmobMenuSponsor(AppController.getInstance().getContext(), (FrameLayout) this.loader.activity.navigationView.getHeaderView(0).findViewById(R.id.fl_adplaceholder), null);
    }

    @Override
    public void onAdClosed() {
    }
}
