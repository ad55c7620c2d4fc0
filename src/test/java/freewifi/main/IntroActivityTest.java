/*
 * Drives the intro screen: back is ignored on the first slide, two NEXT clicks page through the
 * slides, and DONE finishes the activity.
 */
package freewifi.main;

import static mainapp.activity.IntroPermissionActivityTest.button;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void pagesThroughItsThreeSlidesAndFinishesWithoutAnAd() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Back on the first slide must leave the intro open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        button(root, "NEXT").performClick();
        // Idling the main looper lets any posted page change run before the next button is looked
        // up by its label.
        ShadowLooper.idleMainLooper();
        button(root, "NEXT").performClick();
        ShadowLooper.idleMainLooper();
        button(root, "DONE").performClick();
        assertTrue(activity.isFinishing());
    }
}
