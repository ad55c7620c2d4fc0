/*
 * Broadcast receiver that asks the activity's scanResultAdapter to refresh on every intent it
 * receives; the intent's action and extras are ignored.
 */
package freewifi.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConnectivityReceiver extends BroadcastReceiver {
    final MainAppActivity activity;

    ConnectivityReceiver(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.scanResultAdapter.refresh();
    }
}
