package freewifi.main;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SweetAlertConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    final MainAppActivity activity;

    SweetAlertConfirmListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        // Acts only on the clicked dialog; the activity is left untouched.
        sDialog.dismissWithAnimation();
    }

}
