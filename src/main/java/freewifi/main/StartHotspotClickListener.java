/*
 * Click listener that asks the activity's hotspotHelper to start a hotspot with the application
 * context; the method is marked as requiring API 26.
 */
package freewifi.main;

import android.view.View;

import androidx.annotation.RequiresApi;

import freewifi.application.AppController;

class StartHotspotClickListener implements View.OnClickListener {
    final MainAppActivity activity;

    StartHotspotClickListener(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    @RequiresApi(api = 26)
    public void onClick(View view) {
        this.activity.hotspotHelper.startHotspot(AppController.getInstance().getContext());
    }
}
