/*
 * Ad callback of SpeedTestMiniFragment that runs when AdManager calls onAdFailed. It finds the
 * shimmer and the fl_adplaceholder frame in fragment.rootView, makes the shimmer visible, and
 * requests an AdMob native ad into the frame, handing the shimmer over as the last argument.
 */
package speedtest.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import ads.AdManager;

/**
 * When the placeholder ad has loaded, shows the shimmer and passes it with the frame to AdManager.
 * fragment.rootView must already be set. Closing does nothing.
 */
class SpeedTestPlaceholderAdListener implements AdManager.AdCallback {

    final SpeedTestMiniFragment fragment;

    SpeedTestPlaceholderAdListener(SpeedTestMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        ShimmerFrameLayout shimmerFrameLayout = fragment.rootView.findViewById(R.id.shimmer_view_container);
        // The shimmer is made visible first, so the frame shows a placeholder while the request is
        // made.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = fragment.rootView.findViewById(R.id.fl_adplaceholder);
        AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), frameLayout, null, shimmerFrameLayout);
    }

    @Override
    public void onAdClosed() {

    }
}
