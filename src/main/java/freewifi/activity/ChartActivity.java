/*
 * Shows the Wi-Fi graph screen with a titled toolbar and an up button. On API 23 and later it
 * checks at creation whether location is on, and if it is off it shows a dialog that can open the
 * system location settings. Leaving the screen by back or by the up button first asks the shared
 * AdManager for a full-screen ad and then does the normal back handling.
 */
package freewifi.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;

import ads.AdManager;

public class ChartActivity extends AppCompatActivity {

    /**
     * Reads the system-wide location setting; any mode other than off counts as enabled, e.g. a
     * battery-saving mode returns true.
     */
    private boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            boolean gps_enabled = false;

            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                gps_enabled = (locationMode != Settings.Secure.LOCATION_MODE_OFF);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return gps_enabled;
        } else {
            // Before API 19, location counts as enabled when at least one provider name is in the
            // allowed list.
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Not cancelable, so the dialog stays until Yes (opens location settings) or No (just closes)
     * is tapped; a failure to show it is logged and the screen carries on.
     */
    private void showLocationPrompt() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.gps_auth_message);
            builder.setCancelable(false);
            builder.setPositiveButton("Yes",new ChartLocationSettingsListener(this));
            builder.setNegativeButton("No", new ChartCancelListener(this));
            builder.create().show();
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // With adsInterstitialShowAll off, fullAdOrder picks one network: 1 for AdMob, 0 for
            // Facebook, and any other value shows nothing.
            if (!AdManager.getInstance().adsInterstitialShowAll) {
                if (AdManager.getInstance().fullAdOrder == 1) {
                    AdManager.getInstance().showAdmobFull((AdManager.AdCallback) null);
                } else if (AdManager.getInstance().fullAdOrder == 0) {
                    AdManager.getInstance().showFacebookFull((AdManager.AdCallback) null);
                }
            } else {
                // With it on, every value except -1 goes through showAllFull.
                if (AdManager.getInstance().fullAdOrder != -1) {
                    AdManager.getInstance().showAllFull((AdManager.AdCallback) null);
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        // Runs even after an ad exception, so an ad problem never blocks leaving the screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Set after setSupportActionBar so the title goes onto this toolbar.
            getSupportActionBar().setTitle("Wi-Fi Graph Analyzer");
            toolbar.setContentInsetStartWithNavigation(0);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean locationEnabled = isLocationEnabled(this);
            if (!locationEnabled) {
                showLocationPrompt();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow takes the same ad-then-back path; the call still falls through to super
            // below.
            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }
}
