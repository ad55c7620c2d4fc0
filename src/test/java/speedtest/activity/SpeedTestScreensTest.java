/*
 * Checks the speed-test history screen and the speed booster screen through their views. History
 * is read through HistoryStore and shown in the placelist ListView, either by
 * SpeedTestHistoryActivity or by SpeedTestHistoryFragment hosted in a bare AppCompatActivity. The
 * booster is left to run on the main looper until its done button appears.
 */
package speedtest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.connect.open.hotspot.freewifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import speedtest.fragment.SpeedTestHistoryFragment;
import speedtest.internet.HistoryRecord;
import speedtest.internet.HistoryStore;

/** The speed-test history and the speed booster screens. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreensTest {

    @Test
    public void historyWithoutTestsShowsTheNoHistoryText() {
        // No record is added in this test, so the list is empty and the no-history text is shown.
        SpeedTestHistoryActivity activity = Robolectric.setupActivity(SpeedTestHistoryActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_no_history).getVisibility());
        assertEquals(0, ((ListView) activity.findViewById(R.id.placelist)).getAdapter().getCount());
    }

    @Test
    public void aRecordShowsOnceWhenTheHistoryViewIsMadeAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The record is stored before the fragment exists, so its view reads it when created.
        new HistoryStore(activity).addRecord(new HistoryRecord("05-Mar", "14:03:09", "12.00 Mbps", "3.00 Mbps", "20 ms"));
        FragmentManager manager = activity.getSupportFragmentManager();
        SpeedTestHistoryFragment fragment = new SpeedTestHistoryFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Detaching and re-attaching destroys and rebuilds the fragment's view while keeping the
        // fragment. A count of 1 shows the rebuilt list is loaded fresh rather than appended to.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        assertEquals(1, ((ListView) fragment.getView().findViewById(R.id.placelist)).getAdapter().getCount());
    }

    @Test
    public void boosterCountsToItsSuccessState() throws InterruptedException {
        OptimizeActivity activity = Robolectric.setupActivity(OptimizeActivity.class);
        View done = activity.findViewById(R.id.button_done);
        assertEquals(View.GONE, done.getVisibility());
        // Back is ignored while the boost runs.
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
        // Polls for up to 30 seconds of real time. Each pass idles the main looper so posted steps
        // run, and sleeps briefly so other threads can progress. On timeout the assertions below
        // fail.
        long end = System.currentTimeMillis() + 30000;
        while (done.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("BOOST SPEED SUCCESSFULLY", ((TextView) activity.findViewById(R.id.txt_battery_time_remaining_hour)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hscrollContainer).getVisibility());
        // The done button closes the screen.
        done.performClick();
        assertTrue(activity.isFinishing());
    }
}
