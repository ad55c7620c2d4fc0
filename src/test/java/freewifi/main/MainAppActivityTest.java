/*
 * Robolectric tests of the main screen: the tab and drawer layout, the Wi-Fi toggle and centre
 * text, scan and connection broadcasts, drawer items gated on location permission, the sponsor
 * icon's alternation, and back handling with the drawer and the feedback prompt. Each test sets
 * permissions through grant, starts the screen through open, which drains the launches its
 * start-up queues, and reads each later launch through started. AdManager is reached through
 * getInstance, so each test sets the fields it relies on itself rather than trusting what another
 * test left.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.connect.open.hotspot.freewifi.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;

import ads.AdManager;
import freewifi.activity.SpeedTestMiniActivity;
import freewifi.activity.WifiConnectActivity;
import mainapp.activity.IntroPermissionActivity;
import mainapp.activity.PersonalSponsorAds;
import mainapp.activity.SponsorAds;

@RunWith(RobolectricTestRunner.class)
public class MainAppActivityTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Sets the coarse-location runtime permission and the write-settings app op together, so a
     * test is either fully permitted or fully refused; MODE_ERRORED makes the app-op check fail
     * outright instead of falling back to a default.
     */
    private void grant(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Starts the main screen and drops what its first run starts (the app intro). */
    private MainAppActivity open() {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Draining every queued start means later calls to started see only launches the test
        // itself triggered.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the first run opens the intro
        }
        return activity;
    }

    /**
     * Pops the next launched activity and returns its class name, or null when nothing was started
     * or the intent names no component, as with an implicit intent.
     */
    private static String started(MainAppActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private String centre(MainAppActivity activity) {
        return ((TextView) activity.findViewById(R.id.text_connect_wifi)).getText().toString();
    }

    @Test
    public void mainScreenShowsToolbarThreeTabsAndDrawer() {
        MainAppActivity activity = open();
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Free-WiFi", pager.getAdapter().getPageTitle(0));
        assertEquals("Network-Info", pager.getAdapter().getPageTitle(1));
        assertEquals("WiFi-Map", pager.getAdapter().getPageTitle(2));
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals("Enable Free Wi-Fi Hotspot", drawer.findItem(R.id.nav_free_wifi_hotspot).getTitle().toString());
        // The count covers every item in the navigation menu, so adding or removing a drawer entry
        // breaks this assertion.
        assertEquals(13, drawer.size());
    }

    @Test
    public void toggleTurnsWifiOffAndOnAndConnectTextOnlyOn() {
        // Permissions are granted before open so the toggle acts on the Wi-Fi manager directly
        // instead of routing to the permission screen.
        grant(true);
        MainAppActivity activity = open();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The shadow Wi-Fi manager starts enabled, so the first click is the disabling one.
        assertTrue(wifi.isWifiEnabled());

        activity.findViewById(R.id.wifi_toggle_btn).performClick();
        assertFalse(wifi.isWifiEnabled());
        assertEquals("WiFi Disable.", centre(activity));

        activity.findViewById(R.id.wifi_toggle_btn).performClick();
        assertTrue(wifi.isWifiEnabled());
        assertEquals("Free Network\nScanning..", centre(activity));

        // The centre text only ever switches Wi-Fi on: clicked while Wi-Fi is on it changes
        // nothing, and clicked after the toggle turned Wi-Fi off it enables it again.
        activity.findViewById(R.id.text_connect_wifi).performClick();
        assertTrue(wifi.isWifiEnabled());
        activity.findViewById(R.id.wifi_toggle_btn).performClick();
        activity.findViewById(R.id.text_connect_wifi).performClick();
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void withoutPermissionsToggleOpensPermissionScreen() {
        // With both permissions refused, the toggle must open the permission screen and leave
        // Wi-Fi untouched.
        grant(false);
        MainAppActivity activity = open();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        activity.findViewById(R.id.wifi_toggle_btn).performClick();
        assertEquals(IntroPermissionActivity.class.getName(), started(activity));
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void scanAndConnectionBroadcastsUpdateTheCentre() {
        grant(true);
        MainAppActivity activity = open();
        // Two results are fed weakest first; the screen is expected to report the count and hold
        // scanResults strongest first, so "strong" at -40 comes ahead of "weak" at -80.
        ScanResult weak = new ScanResult();
        weak.SSID = "weak";
        weak.level = -80;
        ScanResult strong = new ScanResult();
        strong.SSID = "strong";
        strong.level = -40;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(weak, strong));
        // Broadcasts are delivered through the main looper, which is why it is idled before the
        // centre text is read.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Free Network\nFound 2", centre(activity));
        assertEquals("strong", activity.scanResults.get(0).SSID);

        // A connected NetworkInfo of type 1, ConnectivityManager.TYPE_WIFI, in the network-state
        // extra must set the centre to "Connected" and show the animation view.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true,
                NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", centre(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animation_view).getVisibility());
    }

    @Test
    public void drawerItemsStartTheirScreensBehindTheLocationGate() {
        // With location refused, the speed test still opens directly, the Wi-Fi finder routes to
        // the permission screen and the user guide opens the intro; once permission is granted the
        // finder opens its own screen, and each started call consumes exactly one launch.
        grant(false);
        MainAppActivity activity = open();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        drawer.performIdentifierAction(R.id.nav_speed_test, 0);
        assertEquals(SpeedTestMiniActivity.class.getName(), started(activity));
        drawer.performIdentifierAction(R.id.nav_wifi_find, 0);
        assertEquals(IntroPermissionActivity.class.getName(), started(activity));
        drawer.performIdentifierAction(R.id.nav_userguide, 0);
        assertEquals(IntroActivity.class.getName(), started(activity));

        grant(true);
        drawer.performIdentifierAction(R.id.nav_wifi_find, 0);
        assertEquals(WifiConnectActivity.class.getName(), started(activity));
    }

    @Test
    public void sponsorIconOpensPersonalSponsorOnceThenSponsorAds() {
        MainAppActivity activity = open();
        AdManager ads = AdManager.getInstance();
        // With sponsors and the gift-icon flag enabled and the countdown set to 2, four clicks
        // yield personal, sponsor, sponsor, personal: the personal screen comes first and then
        // returns after two ordinary sponsor clicks.
        ads.isSponsorEnabled = true;
        ads.personalSponsorAdEnableFromGiftIcon = true;
        ads.personalSponsorAdCountdown = 2;
        shadowOf(activity).clickMenuItem(R.id.action_wifi_sponsor);
        assertEquals(PersonalSponsorAds.class.getName(), started(activity));
        shadowOf(activity).clickMenuItem(R.id.action_wifi_sponsor);
        assertEquals(SponsorAds.class.getName(), started(activity));
        shadowOf(activity).clickMenuItem(R.id.action_wifi_sponsor);
        assertEquals(SponsorAds.class.getName(), started(activity));
        shadowOf(activity).clickMenuItem(R.id.action_wifi_sponsor);
        assertEquals(PersonalSponsorAds.class.getName(), started(activity));
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainAppActivity activity = open();
        // Clearing newVersionAvailable keeps the feedback prompt out of back handling, so only the
        // drawer logic is exercised.
        AdManager.getInstance().newVersionAvailable = false;
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // A short idle lets the pending layout run so isDrawerOpen reports the opened state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Closing animates, so the clock is advanced a second and computeScroll is called to
        // finish the drawer's scroller before checking that it is closed; only the second back
        // then finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackOnBackComesEveryOtherLaunchUntilRated() {
        // The first instance finishes on back, the second is held by the prompt, and after
        // markRatingDone the third finishes again; the flag is set again after each open so the
        // value seen on back is the test's own, whatever start-up does to it.
        AdManager.getInstance().newVersionAvailable = true;
        MainAppActivity first = open();
        AdManager.getInstance().newVersionAvailable = true;
        first.onBackPressed();
        assertTrue(first.isFinishing());

        MainAppActivity second = open();
        AdManager.getInstance().newVersionAvailable = true;
        second.onBackPressed();
        assertFalse(second.isFinishing());

        // The rating mark outlives this instance, which is why the third launch no longer shows
        // the prompt.
        second.markRatingDone();
        MainAppActivity third = open();
        AdManager.getInstance().newVersionAvailable = true;
        third.onBackPressed();
        assertTrue(third.isFinishing());
    }
}
