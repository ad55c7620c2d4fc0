/*
 * Sets a view's background from a drawable or from a drawable resource id, and does nothing when
 * the view is null. Both overloads pick the setter by platform level, so the newer setBackground
 * is called only where VersionUtils reports at least 16.
 */
package app.ui.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;

import app.ui.AppContext;
import app.ui.util.os.VersionUtils;

public class BackgroundUtils {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private BackgroundUtils() {
    }

    public static void setBackground(final View target, final Drawable background) {
        if (target == null) {
            return;
        }
        if (VersionUtils.isAtLeast(16)) {
            target.setBackground(background);
        } else {
            //noinspection deprecation
            target.setBackgroundDrawable(background);
        }
    }

    public static void setBackground(final View target, @DrawableRes int resid) {
        if (target == null) {
            return;
        }
        if (VersionUtils.isAtLeast(16)) {
            target.setBackground(AppContext.getResources().getDrawable(resid));
        } else {
            //noinspection deprecation
            target.setBackgroundDrawable(AppContext.getResources().getDrawable(resid));
        }
    }
}
