package freewifi.main;

import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * Once ready, loads a frame ad into fl_adplaceholder of the pager's first fragment.
 */
class FragmentFrameAdLoader implements AdManager.AdCallback {
    final AdTypeLoaderTask loader;

    FragmentFrameAdLoader(AdTypeLoaderTask adTypeLoaderTask) {
        this.loader = adTypeLoaderTask;
    }

    @Override
    public void onAdFailed() {
        // Fragment 0 is looked up at callback time and must still be present.
        AdManager.getInstance().loadAdmobMenuSponsor(AppController.getInstance().getContext(), (FrameLayout) this.loader.activity.navigationView.getHeaderView(0).findViewById(R.id.fl_adplaceholder), null);
    }

    @Override
    public void onAdClosed() {
    }
}
