package freewifi.main;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.i_2;

class DismissAdListener implements i_2.a_2
{
    final DisableDialogTimer parent;
    
    DismissAdListener(final DisableDialogTimer a) {
        parent = a;
    }
    
    /**
     * Dismisses the dialog first, then shows an interstitial 200 ms later.
     */
    @Override
    public void a(final i_2 dialog) {
        parent.dialog.dismiss();
        parent.activity.handler.postDelayed(new AdShowRunnable(this), 200L);
    }
}
