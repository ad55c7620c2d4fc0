package freewifi.main;

import android.view.View;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import freewifi.application.AppController;

/**
 * Supplied with the Facebook native load. When onAdFailed fires, it starts an Admob native load
 * into fl_adplaceholder with no callback, so the chain ends there.
 */
class FrameAdCallback implements AdManager.AdCallback
{
    final MapsMarkerActivity activity;
    
    FrameAdCallback(final MapsMarkerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdClosed() {
    }
    
    @Override
    public void onAdFailed() {
        final ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        final FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), frameLayout, null, shimmerFrameLayout);
    }
}
