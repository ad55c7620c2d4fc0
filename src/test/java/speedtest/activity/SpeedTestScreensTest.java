package speedtest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.connect.open.hotspot.freewifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The speed-test history and the speed booster screens. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreensTest {

    @Test
    public void historyWithoutTestsShowsTheNoHistoryText() {
        SpeedTestHistoryActivity activity = Robolectric.setupActivity(SpeedTestHistoryActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_no_history).getVisibility());
        assertEquals(0, ((ListView) activity.findViewById(R.id.placelist)).getAdapter().getCount());
    }

    @Test
    public void boosterCountsToItsSuccessState() throws InterruptedException {
        OptimizeActivity activity = Robolectric.setupActivity(OptimizeActivity.class);
        View done = activity.findViewById(R.id.button_done);
        assertEquals(View.GONE, done.getVisibility());
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
        long end = System.currentTimeMillis() + 30000;
        while (done.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("BOOST SPEED SUCCESSFULLY", ((TextView) activity.findViewById(R.id.txt_battery_time_remaining_hour)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hscrollContainer).getVisibility());
        done.performClick();
        assertTrue(activity.isFinishing());
    }
}
