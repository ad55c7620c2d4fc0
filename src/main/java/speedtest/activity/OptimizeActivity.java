/*
 * Runs a timed progress animation. onCreate starts the determinate circle and a background thread
 * that calls updateProgress once per step. Each step is posted to the UI thread, which draws the
 * percent and, at 100, shows the done button, the ad strip and the completion effects. A native
 * ads request runs in parallel, and its listener fills the ad container. progressDone, set only by
 * the final update, gates back navigation.
 */
package speedtest.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.connect.open.hotspot.freewifi.R;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;
import com.skyfishjy.library.RippleBackground;

import freewifi.main.MainAppActivity;

public class OptimizeActivity extends AppCompatActivity {
    private int backgroundColor;
    private AnimatedCircleLoadingView loadingView;
    private Handler handler;
    AnimatedCircleLoadingView circleView;
    RippleBackground rippleView;
    NativeAdsManager adsManager;
    NativeAdScrollView adScrollView;
    /**
     * Written on the UI thread by ProgressUpdateRunnable at progress 100 and read by
     * onBackPressed.
     */
    boolean progressDone;

    private void startLoading() {
        circleView.startDeterminate();
    }

    private void startProgressThread() {
        ProgressRunnable runnable = new ProgressRunnable(this);
        (new Thread(runnable)).start();
    }

    public void finishLoading() {
        // Views may only be changed on the UI thread, so the stop is posted there rather than run
        // on the caller's thread.
        this.runOnUiThread(new FinishLoadingRunnable(this));
    }

    // Back navigation stays blocked until the progress animation has completed.
    @Override
    public void onBackPressed() {
        if (this.progressDone) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_optimize);
        this.backgroundColor = this.getIntent().getIntExtra(MainAppActivity.colorExtraKey, 0);
        this.handler = new Handler();
        // Zero means no color was passed, so the layout's own backgrounds are kept.
        if (this.backgroundColor != 0) {
            this.findViewById(R.id.main_optimize_layout).setBackgroundColor(this.backgroundColor);
            this.loadingView = this.findViewById(R.id.circle_loading_view);
            this.loadingView.setBackgroundColor(this.backgroundColor);
        }

        Button button = this.findViewById(R.id.button_done);
        // The button is shown again at progress 100.
        button.setVisibility(View.GONE);
        button.setOnClickListener(new CloseOnClickListener(this));
        // Requests one native ad; AdsLoadListener adds it to the screen once it has loaded.
        this.adsManager = new NativeAdsManager(this, this.getResources().getString(R.string.fb_id_ads_native), 1);
        this.adsManager.setListener(new AdsLoadListener(this));
        this.adsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
        this.circleView = this.findViewById(R.id.circle_loading_view);
        this.startLoading();
        this.startProgressThread();
        this.rippleView = this.findViewById(R.id.content);
        this.rippleView.startRippleAnimation();
    }

    final void updateProgress(int progress) {
        // Called from the progress thread; the view change is posted to the UI thread.
        this.runOnUiThread(new ProgressUpdateRunnable(this, progress));
    }
}
