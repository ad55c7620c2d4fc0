/*
 * Handles the "Yes" button of the location prompt: it opens the system location source settings,
 * and any exception from starting that screen is logged to Crashlytics rather than thrown.
 */
package freewifi.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;

class WifiConnectLocationListener implements DialogInterface.OnClickListener {
    final WifiConnectActivity activity;

    WifiConnectLocationListener(WifiConnectActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id){
        try {
            activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }
}
