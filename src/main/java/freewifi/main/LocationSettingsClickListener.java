/*
 * Button handler that opens the system location settings screen.
 */
package freewifi.main;

import android.content.DialogInterface;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;

class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    final MainAppActivity activity;

    LocationSettingsClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // If starting the settings screen throws, the exception is logged to Crashlytics and
            // nothing else happens.
            activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

}
