/*
 * Handles the configure dialog's button by logging an analytics view and, on API 26 and above,
 * just dismissing the dialog. Below 26 it copies the name and password fields into the activity
 * and saves them to preferences when they differ from the stored pair. It then applies them by
 * restarting a running hotspot or starting a stopped one. Any exception is logged to Crashlytics
 * instead of propagating.
 */
package freewifi.main;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

class ConfigureHotspotDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MainAppActivity activity;

    ConfigureHotspotDialogCallback(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        try {
            Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Floating - Free WiFi Hotspot Configure"));
            // On API 26 and above the fields are neither read nor saved.
            if (Build.VERSION.SDK_INT >= 26) {
                materialDialog.dismiss();
            } else {
                // ConnectFreeWiFi and bestfreewifi stand in when nothing is stored yet, so leaving
                // the fields at those values applies nothing.
                String savedName = this.activity.prefs.getString("ap_name_wifi_hotspot_type_key", "ConnectFreeWiFi");
                String savedPassword = this.activity.prefs.getString("ap_password_wifi_hotspot_type_key", "bestfreewifi");
                this.activity.apName = this.activity.ssidEdit.getText().toString();
                this.activity.apPassword = this.activity.passwordEdit.getText().toString();
                // Only store and apply the credentials when they changed
                if (!savedName.equals(this.activity.apName) || !savedPassword.equals(this.activity.apPassword)) {
                    SharedPreferences.Editor edit = this.activity.prefs.edit();
                    edit.putString("ap_name_wifi_hotspot_type_key", this.activity.apName);
                    edit.apply();
                    edit.putString("ap_password_wifi_hotspot_type_key", this.activity.apPassword);
                    edit.apply();
                    if (MainAppActivity.hotspotEnabled) {
                        // The hotspot is switched off with the new credentials, then
                        // HotspotRestartTask switches it back on 2000 ms later through a Handler
                        // on this thread.
                        this.activity.hotSpots.toggleHotspot(false, this.activity.apName, this.activity.apPassword);
                        new Handler().postDelayed(new HotspotRestartTask(this), 2000L);
                    } else {
                        // When the hotspot is off, startHotspot is called instead of the off/on
                        // pair.
                        this.activity.startHotspot(this.activity.hotSpots);
                    }
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }
}
