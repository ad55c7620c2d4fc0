/*
 * Robolectric tests of AdManager's configuration loading. Before each test, AdManager's static
 * instance is cleared by reflection, so getInstance builds a fresh one and no loaded state leaks
 * between tests. The first test checks the remote-config defaults copied into AdManager's fields.
 * The other two fetch the app config over HTTP from ReplacementServer, once successfully and once
 * with the server set to fail, and check which fields change.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.volley.VolleyError;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import freewifi.services.model.AppConfig;
import replacement.server.ReplacementServer;

/**
 * The remote config (its defaults, as the Firebase stand-in serves nothing else) and the app's
 * JSON config from the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private AdManager ads;

    @Before
    public void freshAdManager() throws Exception {
        // instance is private and static, so reflection is the only way to reset it; when setting
        // a static field, the target object passed is ignored.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ads = AdManager.getInstance();
    }

    @Test
    public void theRemoteConfigDefaultsLandInTheAdFields() {
        // A one-element array acts as a mutable counter, because the lambda may capture only
        // effectively final locals.
        int[] completed = {0};
        ads.fetchRemoteConfig(task -> completed[0]++);
        // The completion listener is posted to the main looper, which runs queued tasks only when
        // idled here; without this call the count would stay 0.
        ShadowLooper.idleMainLooper();
        assertEquals(1, completed[0]);
        assertEquals(1L, ads.fullAdOrder);
        assertEquals(3L, ads.normalAdInterval);
        assertEquals(3L, ads.swipeAdLimit);
        assertEquals(AdManager.TYPE_ALL, ads.currentAdType);
        assertTrue(ads.adsInterstitialShowAll);
        assertEquals(AdManager.TYPE_ADMOB, ads.adsBannerOnTab1);
        assertEquals(AdManager.TYPE_FACEBOOK, ads.adsNativeOnTab2);
        // the default app_version is not newer than the app, so both sponsor flags are off
        assertFalse(ads.isSponsorEnabled);
        assertFalse(ads.showSponsorAds);
    }

    /**
     * JUnit creates a new test-class instance for every test, so answer starts null in each one.
     */
    private Object answer;

    /** Fetches the app config as the main screen does and waits for the callback. */
    private void fetchAppConfig() throws InterruptedException {
        // fetchAppConfig needs an Activity; setup drives it through create, start and resume.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.fetchAppConfig(activity, new AdManager.ConfigCallback() {
            @Override
            public void onConfigError(VolleyError volleyError) {
                answer = volleyError;
            }

            @Override
            public void onConfigLoaded(AppConfig appConfig) {
                answer = appConfig;
            }
        });
        // Polls up to 500 times at 20 ms each, about 10 seconds, running queued main-looper tasks
        // every time because the callback is delivered there. It stops as soon as either callback
        // sets answer, and the test's assertions fail if neither did.
        for (int i = 0; i < 500 && answer == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theServersAppConfigSetsTheSpeedTestHostAndTheShareLinks() throws Exception {
        ReplacementServer.ensureStarted();
        fetchAppConfig();
        assertTrue(answer instanceof AppConfig);
        assertTrue(ads.isConfigLoaded);
        assertEquals("speedtest.freewifi.test", ads.speedTestHost);
        AppConfig.SpeedTestSharing sharing = ads.appConfig.getData().getSpeedTestSharing();
        assertEquals("https://www.freewifi.test/share.png", sharing.get_share_setImageUrl());
        assertNotNull(sharing.get_share_contentUrl());
    }

    @Test
    public void aFailedConfigRequestLeavesTheDefaults() throws Exception {
        ReplacementServer.ensureStarted();
        // The finally block restores the server even if the fetch throws, so later tests never run
        // against a failing server.
        ReplacementServer.setUnavailable(true);
        try {
            fetchAppConfig();
        } finally {
            ReplacementServer.setUnavailable(false);
        }
        assertTrue(answer instanceof VolleyError);
        assertFalse(ads.isConfigLoaded);
        assertNull(ads.appConfig);
        // The host keeps its built-in default because no config was applied.
        assertEquals("speedtest-cmi1.ais-idc.net", ads.speedTestHost);
    }
}
