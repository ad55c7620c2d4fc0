/*
 * Runnable that replaces the action bar's home-as-up indicator with the ic_menu_noti_icon
 * drawable; a null action bar is skipped, so running it then changes nothing.
 */
package freewifi.main;

import androidx.appcompat.app.ActionBar;

import com.connect.open.hotspot.freewifi.R;

class ActionBarIconTask implements Runnable {
    final MainAppActivity activity;

    final ActionBar actionBar;

    ActionBarIconTask(MainAppActivity mainAppActivity, ActionBar bar) {
        this.activity = mainAppActivity;
        this.actionBar = bar;
    }

    @Override
    public void run() {
        if (this.actionBar != null) {
            this.actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_noti_icon);
        }
    }
}
