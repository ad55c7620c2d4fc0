/*
 * Stand-in for ru.noties.ccf.CCFAnimator (the colour cross-fade evaluator, not served by any
 * registry here): the colour between a start and an end colour at a fraction of the way.
 */
package ru.noties.ccf;

import android.graphics.Color;

public class CCFAnimator {

    private final int startColor;
    private final int endColor;

    private CCFAnimator(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** Evaluates red, green and blue each on a straight line; the result is opaque. */
    public static CCFAnimator rgb(int startColor, int endColor) {
        return new CCFAnimator(startColor, endColor);
    }

    /** fraction 0 gives the start colour, 1 the end colour; values outside are clamped. */
    public int getColor(float fraction) {
        final float f = Math.max(0.0f, Math.min(1.0f, fraction));
        return Color.rgb(
                channel(Color.red(startColor), Color.red(endColor), f),
                channel(Color.green(startColor), Color.green(endColor), f),
                channel(Color.blue(startColor), Color.blue(endColor), f));
    }

    private static int channel(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }
}
