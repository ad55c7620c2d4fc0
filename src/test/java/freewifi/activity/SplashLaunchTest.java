/*
 * Launches Splash twice in one application and checks that each launch starts MainAppActivity once
 * and nothing more, so any state left by the first launch must not change the second.
 */
package freewifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import freewifi.main.MainAppActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    @Test
    public void splashOpensTheMainScreenExactlyOnceOnTheFirstAndOnALaterRun() {
        Application app = RuntimeEnvironment.getApplication();
        for (int run = 1; run <= 2; run++) {
            Robolectric.buildActivity(Splash.class).setup();
            // Advances the main looper clock by 12 s so delayed starts fire. The second
            // getNextStartedActivity must then be null, which rules out a duplicate start.
            ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("run " + run, MainAppActivity.class.getName(), started.getComponent().getClassName());
            assertNull("run " + run, shadowOf(app).getNextStartedActivity());
        }
    }
}
