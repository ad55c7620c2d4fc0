/*
 * Drives AdManager's full, swipe, rewarded and splash show paths with ads that never fill, and
 * checks the rules they keep: which call a full ad is due on, when the sponsor screen opens, the
 * order providers are tried in, one close per show, and a colour picker that never repeats. Each
 * test gets a new AdManager singleton by clearing its static field. Closes are counted through one
 * shared callback.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import freewifi.services.model.AppConfig;
import mainapp.activity.PersonalSponsorAds;

/**
 * The full-ad rules with ads that never fill (the ad stand-ins).
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private AdManager ads;
    /**
     * Closes seen so far in this test; every show path must raise it by exactly one.
     */
    private int closed;
    private final AdManager.AdCallback counter = new AdManager.AdCallback() {
        @Override
        public void onAdClosed() {
            closed++;
        }

        @Override
        public void onAdFailed() {
        }
    };

    /**
     * Clears AdManager's static instance by reflection so getInstance builds a new one. Otherwise
     * counters and load states left by an earlier test would shift which call a full ad is due on.
     */
    @Before
    public void freshAdManager() throws Exception {
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ads = AdManager.getInstance();
        ads.adsEnabled = true;
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each check sees only
     * what the latest call started; null means nothing was started.
     */
    private boolean sponsorScreenStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null && PersonalSponsorAds.class.getName().equals(next.getComponent().getClassName());
    }

    /**
     * Expected pattern: calls 1 and 5 are due and open the sponsor screen, while calls 2 to 4 and
     * 6 are not. Every call, due or not, closes once, so closed equals the call number.
     */
    @Test
    public void aFullAdIsDueOnTheFirstCallAndThenEveryFourthAndNoFillOpensTheSponsorScreen() {
        ads.showSponsorAds = true;
        ads.appConfig = new AppConfig();
        boolean[] due = {true, false, false, false, true, false};
        for (int call = 0; call < due.length; call++) {
            ads.showAdmobFull(counter);
            assertEquals("call " + (call + 1), due[call], sponsorScreenStarted());
            assertEquals(call + 1, closed);
        }
    }

    @Test
    public void showAllFullTriesTheProvidersInTheConfiguredOrder() {
        // All three providers start in STATE_RETRY with fullAdOrder 2. Idling the main looper lets
        // the posted failures run. Their failure log lines must then appear in the order set for
        // that value, followed by a single close.
        ads.fbFullLoadState = AdManager.STATE_RETRY;
        ads.admobFullLoadState = AdManager.STATE_RETRY;
        ads.appotaLoadState = AdManager.STATE_RETRY;
        ads.fullAdOrder = 2;
        ads.showAllFull(counter);
        ShadowLooper.idleMainLooper();
        assertEquals("[Appota, Admob, Facebook]", noFillReports().toString());
        assertEquals(1, closed);
    }

    /**
     * Collects, in log order, the first word of each AppUtils line reporting a full-ad load
     * failure; that word is the provider's name. Every matching message contains a space, so
     * indexOf never returns -1 here.
     */
    private java.util.List<String> noFillReports() {
        java.util.List<String> providers = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("AppUtils")) {
            if (item.msg.contains("Full Ads : onAdFailedToLoad") || item.msg.contains("Full Ads : onError")) {
                providers.add(item.msg.substring(0, item.msg.indexOf(' ')));
            }
        }
        return providers;
    }

    /**
     * Runs all ten show paths in turn, idling the main looper after each so posted callbacks run.
     * closed must grow by exactly one per show, which catches a missing close as well as a doubled
     * one. The splash path takes a Google AdListener whose onAdClosed feeds the same count.
     */
    @Test
    public void everyShowEndsInExactlyOneClose() {
        ads.swipeAdLimit = 0;
        Runnable[] shows = {
                () -> ads.showAllFull(counter), () -> ads.showFacebookFull(counter),
                () -> ads.showAdmobFull(counter), () -> ads.showAppotaFull(counter),
                () -> ads.showAllSwipe(counter), () -> ads.showFacebookSwipe(counter),
                () -> ads.showAdmobSwipe(counter), () -> ads.showAppotaSwipe(counter),
                () -> ads.showRewardedVideo(counter),
                () -> ads.showSplashAd(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        closed++;
                    }
                })};
        for (int i = 0; i < shows.length; i++) {
            shows[i].run();
            ShadowLooper.idleMainLooper();
            assertEquals("show " + i, i + 1, closed);
        }
    }

    /**
     * Starting from 0, each of 500 successive picks must differ from the colour passed in.
     */
    @Test
    public void theColourPickerNeverReturnsTheLastColour() {
        int colour = 0;
        for (int i = 0; i < 500; i++) {
            int next = ads.nextColor(colour);
            assertNotEquals(colour, next);
            colour = next;
        }
    }
}
