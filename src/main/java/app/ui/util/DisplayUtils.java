package app.ui.util;

import android.content.res.Configuration;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;

import com.thefinestartist.enums.Rotation;

import app.ui.AppContext;
import app.ui.util.os.VersionUtils;
import app.ui.util.res.DimensionUtils;
import app.ui.util.res.ResourceUtils;
import app.ui.util.res.ThemeAttrUtils;
import app.ui.util.service.WindowUtils;

/**
 * Android display utils
 *
 * <pre>
 * Get display specs
 *
 * #. getScreenWidth
 * #. getScreenHeight
 * #. getStatusBarHeight
 * #. getNavigationBarHeight
 * #. getToolbarHeight
 * #. isLandscape
 * #. isPortrait
 * </pre>
 */
public class DisplayUtils {
    /**
     * Private so the class is used only through its static methods.
     */
    private DisplayUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Getting action bar height
     *
     * @return the action bar height in pixels, 0 if the attribute is not resolved
     */

    public static int getActionBarHeight() {
        TypedValue typedValue = new TypedValue();
        // The true flag resolves references, so typedValue.data holds the final complex dimension,
        // which is then converted to pixels.
        if (ThemeAttrUtils.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return DimensionUtils.complexToPixelSize(typedValue.data);
        }
        return 0;
    }

    /**
     * Getting the device's screen height
     *
     * @return the height of the device screen
     */

    public static int getScreenHeight() {
        Display display = WindowUtils.getDefaultDisplay();

        // Display.getSize exists from API 13; older releases fall back to the deprecated
        // getHeight.
        if (VersionUtils.isAtLeast(13)) {
            Point point = new Point();
            display.getSize(point);
            return point.y;
        } else {
            //noinspection deprecation
            return display.getHeight();
        }
    }

    /**
     * Getting the device's navigation bar height
     *
     * @return the height of the device navigation bar
     */

    public static int getNavigationBarHeight() {
        // getIdentifier returns 0 when the framework has no such dimen, so 0 is returned instead
        // of looking up an invalid id.
        int resourceId = ResourceUtils.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return 0;
        }
        return ResourceUtils.getDimensionPixelSize(resourceId);
    }

    /**
     * Getting screen rotation
     *
     * @return the screen rotation of the device
     */

    public static Rotation getRotation() {
        //noinspection deprecation
        return VersionUtils.isAtLeast(8) ?
                Rotation.fromValue(WindowUtils.getDefaultDisplay().getRotation()) :
                Rotation.fromValue(WindowUtils.getDefaultDisplay().getOrientation());
    }

    /**
     * Getting the device's status bar height
     *
     * @return the height of the device status bar
     */

    public static int getStatusBarHeight() {
        // Same lookup as the navigation bar: a missing "status_bar_height" dimen gives 0.
        int resourceId = ResourceUtils.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return 0;
        }
        return ResourceUtils.getDimensionPixelSize(resourceId);
    }

    /**
     * Getting toolbar height, same as {@link #getActionBarHeight()}
     *
     * @return the action bar height in pixels
     */

    public static int getToolbarHeight() {
        return getActionBarHeight();
    }

    /**
     * Getting the device's screen width
     *
     * @return the width of the device screen
     */

    public static int getScreenWidth() {
        Display display = WindowUtils.getDefaultDisplay();

        // Display.getSize exists from API 13; older releases fall back to the deprecated getWidth.
        if (VersionUtils.isAtLeast(13)) {
            Point point = new Point();
            display.getSize(point);
            return point.x;
        } else {
            //noinspection deprecation
            return display.getWidth();
        }
    }

    /**
     * Checking the device's screen orientation
     *
     * @return true if landscape, false otherwise
     */

    public static boolean isLandscape() {
        // Judged from the current configuration, not from the rotation, which counts from the
        // device's natural orientation (landscape on some tablets).
        return AppContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Checking the device's screen orientation
     *
     * @return true if portrait, false otherwise
     */

    public static boolean isPortrait() {
        // Also from the current configuration, whatever the natural orientation.
        return AppContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
