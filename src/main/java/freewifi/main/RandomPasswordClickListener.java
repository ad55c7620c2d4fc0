/*
 * Click listener that fills passwordEdit with a generated password and ticks the given checkbox.
 */
package freewifi.main;

import android.view.View;
import android.widget.CheckBox;

class RandomPasswordClickListener implements View.OnClickListener {
    final MainAppActivity activity;

    final CheckBox showPasswordBox;

    RandomPasswordClickListener(MainAppActivity mainAppActivity, CheckBox checkBox) {
        this.activity = mainAppActivity;
        this.showPasswordBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // Eight characters meets the length PasswordTextWatcher needs, more than 7, before it
        // enables the positive button.
        this.activity.passwordEdit.setText(MainAppActivity.generateRandomString(8));
        this.showPasswordBox.setChecked(true);
    }
}
