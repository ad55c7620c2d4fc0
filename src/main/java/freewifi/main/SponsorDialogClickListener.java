/*
 * Dialog button handler that dismisses the dialog and then, if AdManager allows sponsor ads, opens
 * PersonalSponsorAds. It passes the activity's color extra. Any exception is logged.
 */
package freewifi.main;

import android.content.DialogInterface;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;

import ads.AdManager;
import mainapp.activity.PersonalSponsorAds;

class SponsorDialogClickListener implements DialogInterface.OnClickListener
{
    final MainAppActivity activity;
    
    SponsorDialogClickListener(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(final DialogInterface dialogInterface, final int which) {
        try {
            // Dismissal comes first, so the dialog closes even when sponsor ads are off.
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            if (AdManager.getInstance().showSponsorAds) {
                final Intent intent = new Intent(activity, PersonalSponsorAds.class);
                // Passes MainAppActivity's static color value under its static key.
                intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                activity.startActivity(intent);
            }
        }
        catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }
}
