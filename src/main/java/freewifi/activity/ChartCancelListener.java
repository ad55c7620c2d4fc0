/*
 * Handles the "No" button of the location prompt: it cancels the dialog and leaves location off.
 */
package freewifi.activity;

import android.content.DialogInterface;

class ChartCancelListener implements DialogInterface.OnClickListener {
    final ChartActivity activity;

    ChartCancelListener(ChartActivity activity){this.activity = activity;}

    @Override
    public void onClick(DialogInterface dialog, int id){
        dialog.cancel();
    }
}
