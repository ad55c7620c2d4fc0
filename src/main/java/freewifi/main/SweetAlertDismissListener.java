/*
 * Confirm handler that dismisses its owner's dialog, then runs DelayedAdRunnable 200 ms later on
 * the activity's handler to show a full-screen ad.
 */
package freewifi.main;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SweetAlertDismissListener implements SweetAlertDialog.OnSweetClickListener {

    final DisableCountdownTimer owner;

    SweetAlertDismissListener(DisableCountdownTimer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        owner.dialog.dismiss();
        owner.activity.handler.postDelayed(new DelayedAdRunnable(this), 200);
    }

}
