/*
 * Checks that DisplayUtils takes orientation from the screen configuration. Under the "land"
 * qualifier with rotation 0, a reading by rotation would say portrait, yet isLandscape must be
 * true and isPortrait false.
 */
package app.ui.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.util.service.WindowUtils;

/** The orientation comes from the screen, not from the rotation. */
@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    @Config(qualifiers = "land")
    public void anUnrotatedLandscapeScreenIsLandscape() {
        shadowOf(WindowUtils.getDefaultDisplay()).setRotation(Surface.ROTATION_0);
        assertTrue(DisplayUtils.isLandscape());
        assertFalse(DisplayUtils.isPortrait());
    }
}
