/*
 * Button handler that cancels the dialog it is attached to, whichever button was pressed.
 */
package freewifi.main;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final MainAppActivity activity;

    DialogCancelListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
