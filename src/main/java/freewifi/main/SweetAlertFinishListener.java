/*
 * Confirm handler that ends the activity with finish. The clicked dialog is not dismissed here.
 */
package freewifi.main;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SweetAlertFinishListener implements SweetAlertDialog.OnSweetClickListener {

    final MainAppActivity activity;

    SweetAlertFinishListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        activity.finish();
    }

}
