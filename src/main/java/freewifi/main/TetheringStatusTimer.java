/*
 * Drives a progress dialog whose bar colour changes on each tick. When time runs out it replaces
 * the dialog with one that shows the activity's apName and apPassword, titled to say tethering is
 * active. It then reveals the real and mock hotspot buttons, updates the drawer's hotspot title
 * with true, and shows the hotspot hint on the mock button unless it has been seen. Its finish
 * matches TetheringCountdownTimer, and both reset the selectedIndex that all the tethering timers
 * step.
 */
package freewifi.main;

import android.os.CountDownTimer;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.connect.open.hotspot.freewifi.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

class TetheringStatusTimer extends CountDownTimer {

    final MainAppActivity activity;
    final SweetAlertDialog dialog;

    /**
     * Both durations are in milliseconds and go straight to CountDownTimer.
     */
    TetheringStatusTimer(MainAppActivity activity, long millisInFuture, long countDownInterval, SweetAlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        // selectedIndex is shared on the activity. Resetting it to -1 makes the next timer's first
        // tick hit case 0.
        activity.selectedIndex = -1;
        dialog.dismiss();

        new MaterialDialog.Builder(activity)
                .title("Tethering or hotspot is now active")
                .content("Network Name : " + activity.apName + "\nPassword : " + activity.apPassword)
                .positiveText("Enjoy !")
                .iconRes(R.drawable.ic_wifi_tethering_black_48dp)
                .show();

        // Both the real and the mock hotspot button become visible, and the hint below is anchored
        // on the mock one.
        activity.fabOpenHotspot.setVisibility(View.VISIBLE);
        activity.fabOpenHotspotMock.setVisibility(View.VISIBLE);

        activity.updateDrawerHotspotTitle(true);

        if (!activity.introWifiHotspotShown) {
            if (activity.fabOpenHotspot != null) {
                // The hotspot hint shows until it has been seen once.
                activity.showHotspotIntro(activity.fabOpenHotspotMock);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick steps the shared index before the switch. From -1, the first seven ticks pick
        // cases 0 to 6, and later ticks match no case and leave the colour unchanged.
        activity.selectedIndex ++;
        switch (activity.selectedIndex) {
            case 0:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.blue_btn_bg_color));
                break;
            case 1:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_deep_teal_50));
                break;
            case 2:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.success_stroke_color));
                break;
            case 3:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_deep_teal_20));
                break;
            case 4:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_blue_grey_80));
                break;
            case 5:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.warning_stroke_color));
                break;
            case 6:
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.success_stroke_color));
                break;
        }
    }

}
