package freewifi.main;

import android.os.CountDownTimer;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.connect.open.hotspot.freewifi.R;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

class TetheringCountdownTimer extends CountDownTimer {

    final MainAppActivity activity;
    final SweetAlertDialog dialog;

    TetheringCountdownTimer(MainAppActivity activity, long millisInFuture, long countDownInterval, SweetAlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        // tickCount is shared on the activity. Resetting it to -1 makes the next timer's first
        // tick hit case 0.
        activity.tickCount = -1;
        dialog.dismiss();

        // The dialog reports the hotspot name and password stored on the activity.
        new MaterialDialog.Builder(activity)
                .e("Tethering or hotspot is now active")
                .a("Network Name : " + activity.hotspotName + "\nPassword : " + activity.hotspotPassword)
                .d("Enjoy !")
                .q(R.drawable.ic_wifi_tethering_black_48dp)
                .i();

        activity.statusView.setVisibility(View.VISIBLE);
        activity.actionView.setVisibility(View.VISIBLE);

        activity.setHotspotRunning(activity, true);

        if (!activity.tetheringStopped) {
            if (activity.statusView != null) {
                // The action view animates in only if tethering was not stopped meanwhile.
                activity.animateIn(activity, activity.actionView);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The increment comes before the switch. Starting from -1, ticks 1 to 7 select cases 0 to
        // 6, and an 8th tick changes nothing.
        activity.tickCount ++;
        switch (activity.tickCount) {
            case 0:
                dialog.f().a(activity.getResources().getColor(R.color.blue_btn_bg_color));
                break;
            case 1:
                dialog.f().a(activity.getResources().getColor(R.color.material_deep_teal_50));
                break;
            case 2:
                dialog.f().a(activity.getResources().getColor(R.color.success_stroke_color));
                break;
            case 3:
                dialog.f().a(activity.getResources().getColor(R.color.material_deep_teal_20));
                break;
            case 4:
                dialog.f().a(activity.getResources().getColor(R.color.material_blue_grey_80));
                break;
            case 5:
                dialog.f().a(activity.getResources().getColor(R.color.warning_stroke_color));
                break;
            case 6:
                dialog.f().a(activity.getResources().getColor(R.color.success_stroke_color));
                break;
        }
    }

}
