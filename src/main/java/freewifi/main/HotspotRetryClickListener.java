/*
 * Click handler that retries turning the hotspot on through MainAppActivity, choosing the call
 * from the device's SDK level at each click, so one listener serves every version.
 */
package freewifi.main;

import android.os.Build;
import android.view.View;

class HotspotRetryClickListener implements View.OnClickListener {

    final MainAppActivity activity;

    HotspotRetryClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Android 8.0 (API 26) and later take a separate request path. Both pass hotSpots.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startHotspot(activity.hotSpots);
        } else {
            activity.enableHotspot(activity.hotSpots);
        }
    }

}
