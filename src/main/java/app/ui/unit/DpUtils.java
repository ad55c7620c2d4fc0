/*
 * Converts dp to pixels with the display density, rounding half up for non-negative input: 3 dp at
 * density 1.5 gives 4.5 + 0.5 = 5.
 */
package app.ui.unit;

import app.ui.AppContext;

public class DpUtils {

    private DpUtils() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * AppContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
