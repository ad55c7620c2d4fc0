/*
 * Shows the speed test screen under a "Speed Test" toolbar with an up button, plus a menu whose
 * history item opens the results history screen. Leaving by back or up first asks the shared
 * AdManager for a full-screen ad and then finishes normally. Screens opened from here receive
 * MainAppActivity's color value under its color key.
 */
package freewifi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import freewifi.main.MainAppActivity;

import ads.AdManager;

import speedtest.activity.OptimizeActivity;
import speedtest.activity.SpeedTestHistoryActivity;

public class SpeedTestMiniActivity extends AppCompatActivity {

    // Launch Speed Booster
    private void launchOptimizer() {
        // Logs the view to Answers, then starts OptimizeActivity with the same color extra the
        // history screen gets.
        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Speed Activity - Wifi Speed Booster"));
        Intent launchNewIntent = new Intent(SpeedTestMiniActivity.this, OptimizeActivity.class);
        launchNewIntent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
        startActivity(launchNewIntent);
    }

    @Override
    public void onBackPressed() {
        try {
            // fullAdOrder 1 shows AdMob and 0 shows Facebook, other values nothing; with
            // adsInterstitialShowAll set, any value but -1 calls showAllFull.
            if (!AdManager.getInstance().adsInterstitialShowAll) {
                if (AdManager.getInstance().fullAdOrder == 1) {
                    AdManager.getInstance().showAdmobFull((AdManager.AdCallback) null);
                } else if (AdManager.getInstance().fullAdOrder == 0) {
                    AdManager.getInstance().showFacebookFull((AdManager.AdCallback) null);
                }
            } else {
                if (AdManager.getInstance().fullAdOrder != -1) {
                    AdManager.getInstance().showAllFull((AdManager.AdCallback) null);
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        // Reached even after an ad exception, so navigation never depends on the ad.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Set after setSupportActionBar so the title lands on this toolbar.
            getSupportActionBar().setTitle("Speed Test");
            toolbar.setContentInsetStartWithNavigation(0);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.speedtest_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Returning true marks the item as handled, so super is not consulted.
            onBackPressed();
            return true;
        } else if (id == R.id.speedtest_history) {
            try {
                // Logging and launching sit inside the try, so a failed start only reaches
                // Crashlytics and the item still counts as handled.
                Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Speed Activity - Test History Results"));
                Intent launchNewIntent = new Intent(SpeedTestMiniActivity.this, SpeedTestHistoryActivity.class);
                launchNewIntent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                startActivity(launchNewIntent);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
            return true;
        }

        // Items this screen does not know get the default handling.
        return super.onOptionsItemSelected(item);
    }



}
