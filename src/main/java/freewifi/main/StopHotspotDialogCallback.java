/*
 * Dialog button callback that logs a stop-hotspot analytics view and then calls the activity's
 * stopHotspotWithLoading; the dialog and the pressed action are not examined.
 */
package freewifi.main;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

class StopHotspotDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MainAppActivity activity;

    StopHotspotDialogCallback(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The analytics event is logged before stopping, so it is recorded even if
        // stopHotspotWithLoading throws.
        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Floating - Free WiFi Hotspot Stop"));
        // Unlike the configure callback, nothing is caught here, so a failure in
        // stopHotspotWithLoading propagates out of this click handler.
        this.activity.stopHotspotWithLoading();
    }
}
