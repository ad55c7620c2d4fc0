/*
 * Tests the main screen's mobile hotspot: enabling it through the drawer and its confirmation
 * dialog, disabling it again, the refusal path when write-settings is denied, the random password
 * generator and the configure dialog's input rules on a pre-Oreo level. setUp grants both
 * permissions and resets DeviceHotspot and the static hotspotEnabled flag, since both outlive a
 * single activity. tearDown restores SDK_INT, which one test overrides to 25.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.connect.open.hotspot.freewifi.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import devicehotspot.DeviceHotspot;

/** The main screen's mobile hotspot: enable and disable, and the configure dialog's rules. */
@RunWith(RobolectricTestRunner.class)
public class MainHotspotTest {

    /**
     * Captured at construction so tearDown can restore the real level after a test fakes it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Static hotspot state is cleared before every test so one test's switch cannot carry into
        // the next.
        DeviceHotspot.set(false, null, null);
        MainAppActivity.hotspotEnabled = false;
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static MainAppActivity open() {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Advances the main looper's clock so posts delayed by up to that many seconds run.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void enableThenDisableKeepsAppMenuAndDeviceInStep() {
        MainAppActivity activity = open();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        drawer.performIdentifierAction(R.id.nav_free_wifi_hotspot, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle(2);
        // The static flag, the device state, the floating button and the menu title must all flip
        // together, and a second drawer tap must reverse all four.
        assertTrue(MainAppActivity.hotspotEnabled);
        assertTrue(DeviceHotspot.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_open_wifi_hotspot).getVisibility());
        assertEquals("Disable Free Wi-Fi Hotspot", drawer.findItem(R.id.nav_free_wifi_hotspot).getTitle().toString());

        drawer.performIdentifierAction(R.id.nav_free_wifi_hotspot, 0);
        idle(2);
        assertFalse(MainAppActivity.hotspotEnabled);
        assertFalse(DeviceHotspot.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_open_wifi_hotspot).getVisibility());
        assertEquals("Enable Free Wi-Fi Hotspot", drawer.findItem(R.id.nav_free_wifi_hotspot).getTitle().toString());
    }

    @Test
    public void withoutWriteSettingsEnableAsksForItAndOffersRetry() {
        MainAppActivity activity = open();
        Context app = RuntimeEnvironment.getApplication();
        // Write-settings is revoked only after open, so the screen starts normally and only
        // enableHotspot meets the refusal.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.enableHotspot(activity.hotSpots);
        // The request goes out for a result to the system write-settings screen; answering it with
        // RESULT_CANCELED must leave the hotspot off and show the failure message in the
        // coordinator layout.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle(1);
        assertFalse(MainAppActivity.hotspotEnabled);
        assertTrue(hasText(activity.findViewById(R.id.coordinatorLayout), "Unable to Open Free Hotspot"));
    }

    /**
     * Searches the tree depth-first for a TextView whose text equals the string exactly;
     * contentEquals compares the CharSequence, so styled text matches too.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void randomPasswordIsEightCharactersOfTheAlphabet() {
        String password = MainAppActivity.generateRandomString(8);
        // The pattern confines the result to eight digits or lowercase letters, and passing the
        // password as the message shows any failing value.
        assertTrue(password, password.matches("[0-9a-z]{8}"));
    }

    @Test
    public void beforeOreoOkFollowsTheWatchersAndNewValuesAreKeptAndApplied() {
        // Faking API level 25 sends the screen down the pre-Oreo path, where the dialog's own name
        // and password fields are applied.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        MainAppActivity activity = open();
        activity.showConfigureHotspotDialog();
        // The OK button follows text watchers: "short" (5 characters) disables it, "LongerName"
        // (10) enables it, a 7-character password disables it again and 8 characters is accepted.
        activity.ssidEdit.setText("short");
        assertFalse(activity.positiveButton.isEnabled());
        activity.ssidEdit.setText("LongerName");
        assertTrue(activity.positiveButton.isEnabled());
        activity.passwordEdit.setText("1234567");
        assertFalse(activity.positiveButton.isEnabled());
        activity.passwordEdit.setText("12345678");
        activity.positiveButton.performClick();
        idle(2);
        assertTrue(DeviceHotspot.isEnabled());
        assertEquals("LongerName", DeviceHotspot.getName());
        assertEquals("12345678", DeviceHotspot.getPassword());

        // A new activity reads back the name saved by the previous one, so entered values are kept
        // across launches.
        MainAppActivity next = open();
        assertEquals("LongerName", next.apName);
        // With the device hotspot switched off and the saved values unchanged, OK must leave it
        // off, so only new values are applied.
        DeviceHotspot.set(false, null, null);
        next.showConfigureHotspotDialog();
        next.positiveButton.performClick();
        idle(2);
        assertFalse(DeviceHotspot.isEnabled());
    }
}
