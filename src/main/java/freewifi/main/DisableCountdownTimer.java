package freewifi.main;

import android.os.CountDownTimer;

import com.connect.open.hotspot.freewifi.R;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.i_2;

/**
 * Countdown behind the disabling dialog. It recolors the dialog on each tick and completes the
 * disable flow when time runs out.
 */
class DisableCountdownTimer extends CountDownTimer
{
    final MainAppActivity activity;
    final i_2 dialog;

    DisableCountdownTimer(final MainAppActivity a, final long millisInFuture, final long countDownInterval, final i_2 dialog) {
        super(millisInFuture, countDownInterval);
        activity = a;
        this.dialog = dialog;
    }

    /**
     * Resetting disableStep to -1 makes the next countdown start at case 0. The toggle is clicked
     * before setDisabling(false) runs.
     */
    public void onFinish() {
        activity.disableStep = -1;
        dialog.d("Disable Success!").b("OK").b(new SweetAlertDismissListener(this)).a(2);
        activity.toggleButton.performClick();
        activity.setDisabling(false);
    }

    // Cycles the progress color on every tick
    public void onTick(final long msLeft) {
        final MainAppActivity mainAppActivity = activity;
        // The step is incremented before the switch, so a step of -1 shows case 0 on the first
        // tick. Steps above 6 fall to default and keep the last color.
        ++mainAppActivity.disableStep;
        switch (activity.disableStep) {
            default: {
                break;
            }
            case 0: {
                dialog.f().a(activity.getResources().getColor(R.color.blue_btn_bg_color));
                break;
            }
            case 1: {
                dialog.f().a(activity.getResources().getColor(R.color.material_deep_teal_50));
                break;
            }
            case 2: {
                dialog.f().a(activity.getResources().getColor(R.color.success_stroke_color));
                break;
            }
            case 3: {
                dialog.f().a(activity.getResources().getColor(R.color.material_deep_teal_20));
                break;
            }
            case 4: {
                dialog.f().a(activity.getResources().getColor(R.color.material_blue_grey_80));
                break;
            }
            case 5: {
                dialog.f().a(activity.getResources().getColor(R.color.warning_stroke_color));
                break;
            }
            case 6: {
                dialog.f().a(activity.getResources().getColor(R.color.success_stroke_color));
                break;
            }
        }
    }
}
