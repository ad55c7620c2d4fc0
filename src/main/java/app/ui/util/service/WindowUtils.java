/*
 * Returns the default display from the window manager system service reached through AppContext's
 * shared context; the cast relies on that service being a WindowManager.
 */
package app.ui.util.service;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import app.ui.AppContext;

public class WindowUtils {

    private WindowUtils() {
    }

    public static Display getDefaultDisplay() {
        return ((WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
