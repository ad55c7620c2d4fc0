/*
 * Same countdown as DisableCountdownTimer: each tick recolors the progress bar using the
 * activity's shared selectedIndex. On finish the dialog becomes a success alert, the Wi-Fi toggle
 * is clicked and the drawer title is updated. Its OK button uses DismissAdListener, which closes
 * the dialog and then shows a full-screen ad.
 */
package freewifi.main;

import android.os.CountDownTimer;

import com.connect.open.hotspot.freewifi.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

class DisableDialogTimer extends CountDownTimer
{
    final MainAppActivity activity;
    final SweetAlertDialog dialog;
    
    DisableDialogTimer(final MainAppActivity activity, final long millisInFuture, final long countDownInterval, final SweetAlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }
    
    /**
     * Resets the shared counter to -1 so the next countdown's first tick lands on case 0 again.
     */
    public void onFinish() {
        activity.selectedIndex = -1;
        // The listener keeps a reference to this timer so that it can reach both the dialog and
        // the activity's handler.
        dialog.setTitleText("Disable Success!").setConfirmText("OK").setConfirmClickListener(new DismissAdListener(this)).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        activity.wifiToggle.performClick();
        activity.updateDrawerHotspotTitle(false);
    }
    
    // Cycles the progress color on every tick
    public void onTick(final long msLeft) {
        // The first tick after a reset gives index 0. Once the index passes 6, the default branch
        // keeps the last color.
        ++activity.selectedIndex;
        switch (activity.selectedIndex) {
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
