/*
 * Checks the application Robolectric creates. It must be the AppController singleton, its
 * component must inject MainAppActivity with shared instances, and those instances must be wired
 * so a scan reaches the list adapter.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;

import freewifi.application.AppController;

/** The app process starts: AppController builds the graph, which injects the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appControllerBuildsTheGraphThatInjectsTheMainScreen() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // Robolectric builds the manifest's application class, so getInstance must return that
        // same object.
        assertSame(app, AppController.getInstance());
        EventBus.getDefault();

        MainAppActivity first = new MainAppActivity();
        MainAppActivity second = new MainAppActivity();
        // Two separate activities get the same favouritesController and locationSource, so the
        // component keeps one of each rather than one per injection.
        app.getComponent().injectMainAppActivity(first);
        app.getComponent().injectMainAppActivity(second);
        assertSame(first.favouritesController, second.favouritesController);
        assertSame(first.locationSource, second.locationSource);

        // the injected objects are joined: a scan flows through the controller into the adapter
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[ESS]", -60, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -40, 2412)));
        // After toggleSession and then refreshAll, scanResultAdapter holds both scanned networks,
        // the secured one included.
        first.favouritesController.toggleSession();
        first.favouritesController.refreshAll();
        assertEquals(2, first.scanResultAdapter.getItemCount());
    }
}
