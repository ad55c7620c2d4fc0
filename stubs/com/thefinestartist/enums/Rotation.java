/*
 * Stand-in for the Rotation enum of the thefinestartist utils library (not served): a screen
 * rotation, made from a Surface.ROTATION_* value.
 */
package com.thefinestartist.enums;

import android.view.Surface;

public enum Rotation {
    DEGREES_0, DEGREES_90, DEGREES_180, DEGREES_270;

    public static Rotation fromValue(int value) {
        switch (value) {
            case Surface.ROTATION_90:
                return DEGREES_90;
            case Surface.ROTATION_180:
                return DEGREES_180;
            case Surface.ROTATION_270:
                return DEGREES_270;
            default:
                return DEGREES_0;
        }
    }
}
