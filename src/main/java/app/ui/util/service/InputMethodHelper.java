/*
 * Fetches the input method manager system service through the shared context from AppContext and
 * casts it to its concrete type, so callers need no context of their own.
 */
package app.ui.util.service;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.ui.AppContext;

public class InputMethodHelper {

    private InputMethodHelper() {
    }

    public static InputMethodManager getInputMethodManager() {
        return (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
