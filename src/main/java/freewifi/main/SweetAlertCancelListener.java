/*
 * Sweet-alert button handler that closes the dialog passed to each click with its dismiss
 * animation, so one instance can serve any dialog.
 */
package freewifi.main;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SweetAlertCancelListener implements SweetAlertDialog.OnSweetClickListener {

    final MainAppActivity activity;

    SweetAlertCancelListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        // Acts only on the clicked dialog; the activity is left untouched.
        sDialog.dismissWithAnimation();
    }

}
