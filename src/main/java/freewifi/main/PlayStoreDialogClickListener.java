/*
 * Dialog button handler that opens this app's Play Store page. It shows a toast when no app can
 * handle the market link, then dismisses the dialog in either case.
 */
package freewifi.main;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class PlayStoreDialogClickListener implements DialogInterface.OnClickListener
{
    final MainAppActivity activity;
    
    PlayStoreDialogClickListener(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(final DialogInterface dialogInterface, final int which) {
        final Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", parse));
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
        // Dismissal runs whether or not the store opened.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
