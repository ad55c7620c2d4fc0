/*
 * Drives MainAppActivity's hotspot flow through the navigation menu and its MaterialDialogs. It
 * checks the hotspot through DeviceHotspot and the static MainAppActivity.hotspotEnabled flag.
 * With SDK_INT forced to 25 it covers turning the hotspot off after confirming and restarting it
 * with a new name and password. At the default level it covers the write-settings request being
 * refused, then granted. Each test starts with location granted, write settings allowed and the
 * hotspot off, and hotspot changes finish on a delay, so tests advance the looper 2 s before
 * checking.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import devicehotspot.DeviceHotspot;

/** The hotspot's other branches: before Android O, and the write-settings request. */
@RunWith(RobolectricTestRunner.class)
public class HotspotBranchesTest {

    /**
     * Captured when the test instance is built, before any test forces SDK_INT, so tearDown can
     * put it back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        allowWriteSettings(true);
        DeviceHotspot.set(false, null, null);
        MainAppActivity.hotspotEnabled = false;
    }

    @After
    public void tearDown() {
        // SDK_INT is a static field seen by every later test in the run, so a forced level must
        // not outlive its test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * Sets the AppOps mode of WRITE_SETTINGS for this app's uid and package: MODE_ALLOWED grants
     * it and MODE_ERRORED refuses it.
     */
    private static void allowWriteSettings(boolean allowed) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Advances the main looper's clock; with 0 it only runs work already due.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Opens the activity, picks the hotspot menu entry and confirms its dialog. It then advances 2
     * s so the delayed switch-on has happened before returning.
     */
    private static MainAppActivity openAndTurnOn() {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        idle(0);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_free_wifi_hotspot, 0);
        positive();
        idle(2);
        return activity;
    }

    /**
     * Clicks the positive button of the most recent dialog, so it must follow right after the
     * dialog it is meant for.
     */
    private static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string exactly; contentEquals also compares styled text. Returns null if nothing matches.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void beforeOreoDisablingAsksFirstThenTurnsTheDeviceOff() {
        // 25 is below Android O, so the older hotspot branch runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        MainAppActivity activity = openAndTurnOn();
        assertTrue(DeviceHotspot.isEnabled());

        // The disable action only asks: until its dialog is confirmed, the flag and the device
        // stay on.
        activity.findViewById(R.id.action_disable_hotspot).performClick();
        assertTrue(MainAppActivity.hotspotEnabled);
        assertTrue(DeviceHotspot.isEnabled());
        positive();
        // After confirming and 2 s, both are off and the floating button is hidden.
        idle(2);
        assertFalse(MainAppActivity.hotspotEnabled);
        assertFalse(DeviceHotspot.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_open_wifi_hotspot).getVisibility());
    }

    @Test
    public void beforeOreoNewValuesWhileOnRestartTheHotspotWithThem() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        MainAppActivity activity = openAndTurnOn();
        activity.findViewById(R.id.action_set_password).performClick();
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        // The generator fills passwordEdit with eight digits or lowercase letters and ticks the
        // show-password box.
        dialog.findViewById(R.id.wifihotspot_generate_password).performClick();
        String password = activity.passwordEdit.getText().toString();
        assertTrue(password, password.matches("[0-9a-z]{8}"));
        assertTrue(((CheckBox) dialog.findViewById(R.id.showPassword)).isChecked());
        activity.ssidEdit.setText("OfficeNet1");
        // Confirming while the hotspot is on turns the device off at once. After 2 s it is back on
        // with the new SSID and the generated password.
        positive();
        assertFalse(DeviceHotspot.isEnabled());
        idle(2);
        assertTrue(DeviceHotspot.isEnabled());
        assertEquals("OfficeNet1", DeviceHotspot.getName());
        assertEquals(password, DeviceHotspot.getPassword());
    }

    @Test
    public void writeSettingsRefusedShowsRetryAndGrantedTurnsOn() {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        idle(0);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_free_wifi_hotspot, 0);
        // Write settings are refused only after the menu entry is chosen, so the refusal is met at
        // the confirm. That confirm then asks for ACTION_MANAGE_WRITE_SETTINGS for a result.
        allowWriteSettings(false);
        positive();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());

        // A cancelled result leaves the hotspot off and shows the retry message in the window.
        shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
        idle(0);
        assertNotNull(text(activity.getWindow().getDecorView(), "Unable to Open Free Hotspot"));
        assertFalse(DeviceHotspot.isEnabled());

        // The same request then comes back OK with the permission allowed. After 2 s the hotspot
        // is on and its floating button is visible.
        allowWriteSettings(true);
        shadow.receiveResult(request, Activity.RESULT_OK, null);
        idle(2);
        assertTrue(MainAppActivity.hotspotEnabled);
        assertTrue(DeviceHotspot.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_open_wifi_hotspot).getVisibility());
    }
}
