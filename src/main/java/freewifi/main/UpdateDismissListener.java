package freewifi.main;

import android.content.DialogInterface;

/**
 * The update dialog's dismiss button: closes the dialog.
 */
class UpdateDismissListener implements DialogInterface.OnClickListener {

    final MainAppActivity activity;

    UpdateDismissListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
