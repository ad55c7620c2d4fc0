/*
 * Resolves a theme attribute against the theme of the context from AppContext, filling outValue
 * and returning whether the attribute was found.
 */
package app.ui.util.res;

import android.util.TypedValue;

import app.ui.AppContext;

public class ThemeAttrUtils {

    private ThemeAttrUtils() {
    }

    public static boolean resolveAttribute(int attr, TypedValue outValue, boolean resolveRefs) {
        return AppContext.getContext().getTheme().resolveAttribute(attr, outValue, resolveRefs);
    }
}
