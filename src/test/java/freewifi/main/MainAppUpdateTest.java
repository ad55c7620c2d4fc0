/*
 * Checks the update prompt against the replacement server: with the installed version matching the
 * server's, no dialog appears, while lowering the installed version to 0 brings up a dialog whose
 * positive button opens the store page for this package. openAndAwaitUpdateCheck joins the updater
 * thread and then drains the main looper, so the check's answer has been applied before anything
 * is asserted.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import replacement.server.ReplacementServer;

/** The update check that the main screen starts in onCreate, against the replacement server's update JSON. */
@RunWith(RobolectricTestRunner.class)
public class MainAppUpdateTest {

    private static MainAppActivity openAndAwaitUpdateCheck() throws InterruptedException {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        // The JSON is read on the updater's own thread; its answer is posted to the main looper.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("AppUpdater".equals(thread.getName())) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() throws Exception {
        // The server is started before the first open so the update check has an endpoint to
        // reach.
        ReplacementServer.ensureStarted();
        openAndAwaitUpdateCheck();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The server's JSON names versionCode 1, the manifest's: an installed 0 is older.
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // Both the int and the long version code are set to 0 so either read sees an older
        // install.
        info.versionCode = 0;
        info.setLongVersionCode(0);
        MainAppActivity activity = openAndAwaitUpdateCheck();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        // Clears launches queued during start-up so the next started activity is the one the
        // positive button fires.
        shadowOf(activity).clearNextStartedActivities();
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
