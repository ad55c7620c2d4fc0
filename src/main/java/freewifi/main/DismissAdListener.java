/*
 * Confirm-button listener for DisableDialogTimer's success alert. It closes the alert and then
 * queues a full-screen ad.
 */
package freewifi.main;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DismissAdListener implements SweetAlertDialog.OnSweetClickListener
{
    final DisableDialogTimer parent;
    
    DismissAdListener(final DisableDialogTimer parent) {
        this.parent = parent;
    }
    
    @Override
    public void onClick(final SweetAlertDialog dialog) {
        parent.dialog.dismiss();
        // The ad runs 200 ms later on the activity's handler, after dismiss() has been called.
        parent.activity.handler.postDelayed(new AdShowRunnable(this), 200L);
    }
}
