/*
 * Shows or hides the activity's password field as the checkbox is toggled.
 */
package freewifi.main;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class PasswordToggleListener implements CheckBox.OnCheckedChangeListener {

    final MainAppActivity activity;
    final CheckBox checkBox;

    PasswordToggleListener(MainAppActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This reads the stored checkbox rather than the isChecked argument. The two agree when
        // this listener is attached to that same checkbox.
        if (!checkBox.isChecked()) {
            // Unchecked masks the text with the password input type and the password
            // transformation.
            activity.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            activity.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // Checked switches to plain text and removes the transformation, so the characters are
            // visible.
            activity.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            activity.passwordEdit.setTransformationMethod(null);
        }
    }

}
