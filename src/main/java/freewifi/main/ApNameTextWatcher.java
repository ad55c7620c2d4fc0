/*
 * Enables the dialog's positive button only while the edited text, trimmed, is longer than 7
 * characters and ssidEdit is not empty; otherwise it disables the button.
 */
package freewifi.main;

import android.text.Editable;
import android.text.TextWatcher;

class ApNameTextWatcher implements TextWatcher {
    final MainAppActivity activity;

    ApNameTextWatcher(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Example: " abcdefgh " trims to 8 characters and enables the button; "abcdefg" trims to 7
        // and disables it.
        if (charSequence.toString().trim().length() <= 7 || this.activity.ssidEdit.length() <= 0) {
            this.activity.positiveButton.setEnabled(false);
        } else {
            this.activity.positiveButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
