/*
 * Runs SpeedTestMiniFragment's ping, download and upload stages against SpeedTestServer, which
 * setUp starts and stores as AdManager's speedTestHost before the activity is built. runTest
 * presses start and idles the main looper until the finished button shows. Tests then read the
 * result TextViews, the fragment's downloadResult and uploadResult fields, and the rows stored in
 * HistoryStore. A separate case drives DownloadTask's progress callback directly to check how
 * speeds are formatted.
 */
package speedtest.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.List;

import ads.AdManager;
import com.connect.open.hotspot.freewifi.R;
import freewifi.activity.SpeedTestMiniActivity;
import replacement.server.SpeedTestServer;
import speedtest.internet.HistoryRecord;
import speedtest.internet.HistoryStore;

/** The speed test screen against the replacement speed-test host. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestMiniFragmentTest {
    /**
     * A speed with exactly two decimals followed by a unit, such as "12.34 Mbps".
     */
    private static final String RESULT = "[0-9]+\\.[0-9]{2} (bit/s|kbps|Mbps)";

    private SpeedTestMiniFragment fragment;

    @Before
    public void setUp() {
        SpeedTestServer.ensureStarted();
        AdManager.getInstance().speedTestHost = SpeedTestServer.HOST;
        SpeedTestMiniActivity activity = Robolectric.setupActivity(SpeedTestMiniActivity.class);
        // The fragment is the one declared in the activity's layout, found by its id.
        fragment = (SpeedTestMiniFragment) activity.getSupportFragmentManager().findFragmentById(R.id.speed_test_mini_fragment);
    }

    private String text(int id) {
        return ((TextView) fragment.rootView.findViewById(id)).getText().toString();
    }

    /** Clicks start and lets the three stages run until "test again" shows. */
    private void runTest() throws InterruptedException {
        // Waits up to 60 seconds of real time; the assertion after the loop fails the test if the
        // finished button never shows.
        fragment.rootView.findViewById(R.id.buttonTest).performClick();
        View again = fragment.rootView.findViewById(R.id.buttonFinished);
        long end = System.currentTimeMillis() + 60000;
        while (again.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, again.getVisibility());
    }

    private List<HistoryRecord> history() {
        return new HistoryStore(RuntimeEnvironment.getApplication()).getAll();
    }

    @Test
    public void speedTestShowsPingDownloadUploadAndStoresOneRow() throws Exception {
        runTest();
        // Each stage writes a label, a newline and its figure into one TextView; download and
        // upload also end with a newline.
        assertTrue(text(R.id.textViewLatency), text(R.id.textViewLatency).matches("Ping\n[0-9]+ ms"));
        assertTrue(text(R.id.textViewDownload), text(R.id.textViewDownload).matches("Download\n" + RESULT + "\n"));
        assertTrue(text(R.id.textViewUpload), text(R.id.textViewUpload).matches("Upload\n" + RESULT + "\n"));
        // A "0.00" result would mean the stage measured nothing.
        assertTrue(fragment.downloadResult, !fragment.downloadResult.startsWith("0.00"));
        assertTrue(fragment.uploadResult, !fragment.uploadResult.startsWith("0.00"));
        List<HistoryRecord> rows = history();
        // One finished test stores exactly one history row, holding the same figures the screen
        // shows.
        assertEquals(1, rows.size());
        assertEquals(fragment.downloadResult, rows.get(0).getDownload());
        assertEquals(fragment.uploadResult, rows.get(0).getUpload());
        assertTrue(rows.get(0).getPing().matches("[0-9]+ ms"));
    }

    @Test
    public void twoTestsGiveTwoRowsNewestFirst() throws Exception {
        runTest();
        // "Test again" brings back the start button so a second run can begin.
        fragment.rootView.findViewById(R.id.buttonFinished).performClick();
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.buttonTest).getVisibility());
        runTest();
        List<HistoryRecord> rows = history();
        assertEquals(2, rows.size());
        // Row 0 holds the second run's figures, so the newest row comes first.
        assertEquals(fragment.downloadResult, rows.get(0).getDownload());
        assertEquals(fragment.uploadResult, rows.get(0).getUpload());
    }

    @Test
    public void refusedHostEndsWithZeroFiguresAndNoCrash() throws Exception {
        // An address where SpeedTestServer is not listening, so every stage is refused. The run
        // still reaches its finished state, shows zeros and stores a row.
        AdManager.getInstance().speedTestHost = "127.0.0.3";
        runTest();
        assertEquals("Ping\n0 ms", text(R.id.textViewLatency));
        assertEquals("Download\n0.00 bit/s\n", text(R.id.textViewDownload));
        assertEquals("Upload\n0.00 bit/s\n", text(R.id.textViewUpload));
        assertEquals(1, history().size());
    }

    @Test
    public void speedsAreShownInBitsKbpsOrMbpsAboveEachThousand() throws Exception {
        // DownloadTask is an inner class, so its constructor takes the enclosing fragment;
        // reflection is used because the constructor cannot be reached directly.
        Constructor<SpeedTestMiniFragment.DownloadTask> constructor =
                SpeedTestMiniFragment.DownloadTask.class.getDeclaredConstructor(SpeedTestMiniFragment.class);
        constructor.setAccessible(true);
        SpeedTestMiniFragment.DownloadTask task = constructor.newInstance(fragment);
        // The unit changes only when a speed goes past each thousand. 1000 stays "1000.00 bit/s",
        // 1001 becomes 1.001 kbps shown as "1.00 kbps", 1000000 is "1000.00 kbps", 1000001 is
        // "1.00 Mbps", and 2500000 is "2.50 Mbps".
        long[] speeds = {1000, 1001, 1000000, 1000001, 2500000};
        String[] shown = {"1000.00 bit/s", "1.00 kbps", "1000.00 kbps", "1.00 Mbps", "2.50 Mbps"};
        for (int i = 0; i < speeds.length; i++) {
            task.onProgressUpdate(speeds[i], 50L);
            assertEquals(shown[i], fragment.downloadResult);
        }
    }
}
