/*
 * Checks IntroPermissionActivity's write-settings request. The WRITE_SETTINGS app-op is set
 * through the AppOpsManager shadow, and the activity is started with writeSettingsRequestKey.
 * Buttons are found by their visible text, and the activity is judged finished or not through
 * isFinishing.
 */
package mainapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntroPermissionActivityTest {

    /**
     * Depth-first search returning the first Button whose text equals text exactly, case included,
     * or null. contentEquals compares character content, so styled text still matches.
     */
    public static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sets the app-op for this app's uid and package; MODE_ERRORED makes the permission read as
     * refused.
     */
    private static void allowWriteSettings(boolean allowed) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void writeSettingsSlideHoldsUntilGrantedThenFinishes() {
        allowWriteSettings(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroPermissionActivity.class)
                .putExtra(IntroPermissionActivity.writeSettingsRequestKey, true);
        ActivityController<IntroPermissionActivity> controller =
                Robolectric.buildActivity(IntroPermissionActivity.class, intent).setup();
        IntroPermissionActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();

        // ACCEPT sends the user to the system screen for this permission, which the test checks by
        // the intent's action.
        button(root, "ACCEPT").performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        // DONE pressed while the permission is still refused shows a toast and leaves the activity
        // open.
        button(root, "DONE").performClick();
        assertEquals("Please accept permission first.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        allowWriteSettings(true);
        // A full pause-to-resume cycle, as when the user comes back from the settings screen,
        // makes the activity check the permission again. After that the ACCEPT button reads
        // ACCEPTED and is disabled.
        controller.pause().stop().restart().start().resume();
        assertFalse(button(root, "ACCEPTED").isEnabled());
        button(root, "DONE").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingMissingFinishesAtOnce() {
        allowWriteSettings(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroPermissionActivity.class)
                .putExtra(IntroPermissionActivity.writeSettingsRequestKey, true);
        // With the permission already allowed, setup alone finishes the activity.
        assertTrue(Robolectric.buildActivity(IntroPermissionActivity.class, intent).setup().get().isFinishing());
    }
}
