/*
 * Broadcast receiver that reads the "Location_Extra" parcelable from each intent and discards it.
 * It changes no state on the activity it holds.
 */
package freewifi.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LocationReceiver extends BroadcastReceiver
{
    final MainAppActivity activity;
    
    LocationReceiver(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The extra's value is not stored, and an intent without it simply returns null.
     */
    public void onReceive(final Context context, final Intent intent) {
        intent.getParcelableExtra("Location_Extra");
    }
}
