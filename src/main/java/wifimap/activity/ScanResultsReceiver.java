/*
 * BroadcastReceiver that ignores the intent's contents and answers any broadcast it receives by
 * calling the FavouritesController's refreshAll on the main thread. MapActivity registers it only
 * between onResume and onPause.
 */
package wifimap.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.wifi.FavouritesController;

/**
 * Takes each finished Wi-Fi scan into the model, the saved set and both lists.
 */
class ScanResultsReceiver extends BroadcastReceiver {
    private final FavouritesController favouritesController;

    ScanResultsReceiver(FavouritesController favouritesController) {
        this.favouritesController = favouritesController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        favouritesController.refreshAll();
    }
}
