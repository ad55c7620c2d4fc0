/*
 * Ends the activity that owns the connect dialog whenever the dialog goes away, whichever way it
 * was closed, so the activity never stays open without its dialog.
 */
package freewifi.wificonnector;

import android.content.DialogInterface;

/**
 * The connect dialog's dismiss: the activity ends with the dialog.
 */
class ConnectDialogDismissListener implements DialogInterface.OnDismissListener {

    final ConnectOrEditActivity activity;

    ConnectDialogDismissListener(ConnectOrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
