/*
 * Drives the progress dialog shown while the hotspot is being disabled. Each tick moves the shared
 * selectedIndex on MainAppActivity forward and recolors the dialog's progress bar. When the
 * countdown ends, the dialog turns into a success alert, the Wi-Fi toggle is clicked, and the
 * drawer's hotspot title is updated. DisableDialogTimer runs the same steps and writes the same
 * selectedIndex, so only one of the two should run at a time.
 */
package freewifi.main;

import android.os.CountDownTimer;

import com.connect.open.hotspot.freewifi.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

class DisableCountdownTimer extends CountDownTimer
{
    /**
     * Owner of the shared selectedIndex counter and of the views that onFinish changes.
     */
    final MainAppActivity activity;
    /**
     * The dialog whose progress bar is recolored and which onFinish turns into a success alert.
     */
    final SweetAlertDialog dialog;

    DisableCountdownTimer(final MainAppActivity activity, final long millisInFuture, final long countDownInterval, final SweetAlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Resetting selectedIndex to -1 makes the next countdown start at case 0. The toggle is clicked
     * before setDisabling(false) runs.
     */
    public void onFinish() {
        activity.selectedIndex = -1;
        // changeAlertType comes last, after title, button text and listener are set, so the alert
        // switches to the success style with its final contents.
        dialog.setTitleText("Disable Success!").setConfirmText("OK").setConfirmClickListener(new SweetAlertDismissListener(this)).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        // performClick runs the toggle's click handler as if the user had tapped it.
        activity.wifiToggle.performClick();
        activity.updateDrawerHotspotTitle(false);
    }

    // Cycles the progress color on every tick
    public void onTick(final long msLeft) {
        // The counter starts at -1, so the first tick gives case 0. From the eighth tick on, the
        // index is 7 or more and falls to default, so the bar keeps its last color.
        ++activity.selectedIndex;
        switch (activity.selectedIndex) {
            // Indexes outside 0 to 6 leave the bar color unchanged.
            default: {
                break;
            }
            case 0: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.blue_btn_bg_color));
                break;
            }
            case 1: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_deep_teal_50));
                break;
            }
            case 2: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.success_stroke_color));
                break;
            }
            case 3: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_deep_teal_20));
                break;
            }
            case 4: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.material_blue_grey_80));
                break;
            }
            case 5: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.warning_stroke_color));
                break;
            }
            case 6: {
                dialog.getProgressHelper().setBarColor(activity.getResources().getColor(R.color.success_stroke_color));
                break;
            }
        }
    }
}
