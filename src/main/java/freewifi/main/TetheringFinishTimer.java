/*
 * Drives the same colour-cycling progress dialog as the other tethering timers. When time runs out
 * it closes the dialog, reveals both hotspot buttons and updates the drawer's hotspot title with
 * true. It shows the hotspot hint on the mock button if it has not been seen.
 */
package freewifi.main;

import android.os.CountDownTimer;
import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

class TetheringFinishTimer extends CountDownTimer {

    final MainAppActivity activity;
    final SweetAlertDialog dialog;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer, so the number of colour
     * steps depends on their ratio. For example, 3000 over 500 gives about six ticks, which from
     * -1 stops the colours near case 5.
     */
    TetheringFinishTimer(MainAppActivity activity, long millisInFuture, long countDownInterval, SweetAlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        // Unlike the other tethering timers, this one leaves selectedIndex as is and shows no
        // summary dialog.
        dialog.dismiss();

        // Both buttons are shown before the hint, which is anchored on the mock button.
        activity.fabOpenHotspot.setVisibility(View.VISIBLE);
        activity.fabOpenHotspotMock.setVisibility(View.VISIBLE);

        activity.updateDrawerHotspotTitle(true);

        // The hint appears only while introWifiHotspotShown is false and fabOpenHotspot is
        // non-null.
        if (!activity.introWifiHotspotShown) {
            if (activity.fabOpenHotspot != null) {
                activity.showHotspotIntro(activity.fabOpenHotspotMock);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // selectedIndex carries over from any earlier timer. Starting from -1, ticks 1 to 7 select
        // cases 0 to 6. Once it passes 6, ticks change nothing, and the next timer starts past 6
        // unless something resets it.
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
