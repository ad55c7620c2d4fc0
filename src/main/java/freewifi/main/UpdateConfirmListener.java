package freewifi.main;

import android.content.DialogInterface;

import ads.AdManager;

/**
 * The update dialog's update button: opens the app's store page.
 */
class UpdateConfirmListener implements DialogInterface.OnClickListener {

    final MainAppActivity activity;

    UpdateConfirmListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AdManager.getInstance().openPlayStore(activity);
    }
}
