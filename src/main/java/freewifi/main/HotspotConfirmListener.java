/*
 * Dialog button callback that records a content-view event in Answers and then asks
 * MainAppActivity to enable the hotspot with its hotSpots field.
 */
package freewifi.main;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

/**
 * "TURN ON" in the hotspot instructions: enables the hotspot (asking for write-settings first
 * where it is missing).
 */
class HotspotConfirmListener implements MaterialDialog.SingleButtonCallback {

    final MainAppActivity activity;

    HotspotConfirmListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The event is logged first, so it is recorded even if enableHotspot then fails or throws.
        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Floating - Free WiFi Hotspot Enable"));
        // hotSpots is read at click time, not when the dialog was built.
        activity.enableHotspot(activity.hotSpots);
    }
}
