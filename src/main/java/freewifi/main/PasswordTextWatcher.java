/*
 * Enables the dialog's positive button only while the edited text is non-blank after trimming and
 * passwordEdit holds more than 7 characters; otherwise it disables the button.
 */
package freewifi.main;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final MainAppActivity activity;

    PasswordTextWatcher(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Example: with passwordEdit at 8 characters and non-blank text the button turns on; at 7
        // characters it turns off.
        if (charSequence.toString().trim().length() <= 0 || this.activity.passwordEdit.length() <= 7) {
            this.activity.positiveButton.setEnabled(false);
        } else {
            this.activity.positiveButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
