/*
 * Converts a packed complex dimension, as held in a TypedValue's data field, to whole pixels using
 * the display metrics reached through AppContext.
 */
package app.ui.util.res;

import android.util.TypedValue;

import app.ui.AppContext;

public class DimensionUtils {

    private DimensionUtils() {
    }

    public static int complexToPixelSize(int data) {
        return TypedValue.complexToDimensionPixelSize(data, AppContext.getResources().getDisplayMetrics());
    }
}
