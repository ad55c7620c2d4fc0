/*
 * Handles the "No" button of the location prompt: it cancels the dialog, and location stays off.
 */
package freewifi.activity;

import android.content.DialogInterface;

class WifiConnectCancelListener implements DialogInterface.OnClickListener {
    final WifiConnectActivity activity;

    WifiConnectCancelListener(WifiConnectActivity activity){this.activity = activity;}

    @Override
    public void onClick(DialogInterface dialog, int id){
        dialog.cancel();
    }
}
