/*
 * Hosts the speed test history screen with a toolbar and one native ad, and tries a full-screen ad
 * when leaving. AdManager's fullAdOrder selects the network in both places: 1 means AdMob and 0
 * means Facebook. Both the toolbar's up arrow and the system back button end in onBackPressed.
 */
package speedtest.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;
import freewifi.main.MainAppActivity;

import ads.AdManager;

public class SpeedTestHistoryActivity extends AppCompatActivity {

    private AdView adView;

    private void loadAd() {
        // Nothing is loaded when native ads are disabled or fullAdOrder is neither 1 nor 0.
        if (AdManager.getInstance().adsNativeEnable) {
            if (AdManager.getInstance().fullAdOrder == 1L) {
                // The shimmer container is made visible and handed to the loader together with the
                // ad slot and this screen's listener.
                ShimmerFrameLayout container = findViewById(R.id.shimmer_view_container);
                container.setVisibility(View.VISIBLE);
                FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
                AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), adPlaceholder, new HistoryNativeAdListener(this), container);
            } else if (AdManager.getInstance().fullAdOrder == 0L) {
                ShimmerFrameLayout container = findViewById(R.id.shimmer_view_container);
                container.setVisibility(View.VISIBLE);
                NativeAdLayout adPlaceholder = findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), adPlaceholder, new HistoryPlaceholderAdListener(this), container);
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // With adsInterstitialShowAll set, every order except -1 goes through showAllFull;
            // otherwise only orders 1 and 0 show an ad, each through its own network.
            if (AdManager.getInstance().adsInterstitialShowAll) {
                if (AdManager.getInstance().fullAdOrder != -1L) {
                    AdManager.getInstance().showAllFull(null);
                }
            } else if (AdManager.getInstance().fullAdOrder == 1L) {
                AdManager.getInstance().showAdmobFull(null);
            } else if (AdManager.getInstance().fullAdOrder == 0L) {
                AdManager.getInstance().showFacebookFull(null);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.speedtest_history_activity_main);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Zero means no color was passed, so the toolbar keeps its theme color.
        int backgroundColor = this.getIntent().getIntExtra(MainAppActivity.colorExtraKey, 0);
        if (backgroundColor != 0) {
            toolbar.setBackgroundColor(backgroundColor);
        }

        this.loadAd();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed only if it was set, since the field starts null.
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate goes through onBackPressed so the same ad logic
        // applies.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
