/*
 * Runs a compact three-stage internet speed test and shows its results. PingTask measures TCP
 * connect latency to host, and each stage's onPostExecute starts the next, ping then DownloadTask
 * then UploadTask, all against port 80 of the same host. Each stage writes its formatted reading
 * into pingResult, downloadResult or uploadResult, and the upload stage saves the three as one
 * HistoryRecord and swaps the start button for the test-again and share buttons. The layout is
 * inflated once and cached, the ad shown depends on AdManager's fullAdOrder, and one-time intro
 * tips are recorded in the activity's preferences.
 */
package speedtest.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ads.AdManager;

import app.net.ServerSelector;
import app.timing.SocketSpeedTester;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.share.widget.ShareDialog;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import speedtest.internet.CircularProgressBar;
import speedtest.internet.HistoryRecord;
import speedtest.internet.HistoryStore;

/**
 * The tasks are inner classes, so they read and write this fragment's views and result fields
 * directly, and all their UI writes happen in their main-thread callbacks.
 */
public class SpeedTestMiniFragment extends Fragment {
    Button startButton;
    private Button shareButton;
    private LinearLayout logoLayout;
    private Button finishedButton;
    private TextView downloadText;
    private TextView uploadText;
    private TextView latencyText;
    CircularProgressBar progressBar;
    TextView statusText;
    private HistoryStore resultSaver;
    ProgressDialog progressDialog;
    /**
     * Activity-scoped preferences assigned in onCreate; they hold the one-time intro flags and
     * stay null until onCreate has run.
     */
    private SharedPreferences prefs;
    LocationManager locationManager;
    private ScrollView scrollView;
    /**
     * The mean latency followed by the ms resource string; written in PingTask.onPostExecute and
     * read only when the upload stage saves the record.
     */
    private String pingResult;
    String downloadResult;
    /**
     * Cached layout; once set, onCreateView returns it again instead of inflating and wiring a new
     * one.
     */
    View rootView;
    /**
     * Target host for every stage; PingTask reads it directly and hands it on as the first task
     * argument, so it must be set before the ping starts.
     */
    String host;
    ArrayList<ArrayList<Float>> speedSamples;
    private String testDate = "";
    private String testTime = "";
    TextView unitText;
    ShareDialog shareDialog;
    private String savedValue;
    private float lastSpeed = 0.0f;
    private long lastTimestamp = 0;
    private int testPhase = 0;
    private int retryLimit = 1;
    private int errorCount = 0;
    private String statusMessage = "";
    private ArrayList<String> logEntries = new ArrayList<>();

    private ArrayList<Object> serverList;
    private AdView adView;
    private int pendingCount;
    private LinearLayout measurementDisplay;
    private RelativeLayout speedTestContainer;

    private String extraText;

    private AlphaAnimation blinkAnimation;
    private ImageView logoImage;
    String uploadResult;
    private ConnectivityManager connectivityManager;
    final LocationListener locationListener = new LocationUpdateListener(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getPreferences gives a file named after the hosting activity class, so the intro flags
        // are shared by everything running in that activity.
        prefs = getActivity().getPreferences(Context.MODE_PRIVATE);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // On a repeat call the cached view is returned as is, so inflation, view lookups,
        // listeners, the share dialog and the ad request happen only once per fragment instance.
        View v = rootView;
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.speed_test_mini, container, false);
            v = rootView;

            serverList = ServerSelector.getServerList(getActivity());

            downloadText = rootView.findViewById(R.id.textViewDownload);
            uploadText = rootView.findViewById(R.id.textViewUpload);
            latencyText = rootView.findViewById(R.id.textViewLatency);

            startButton = rootView.findViewById(R.id.buttonTest);
            finishedButton = rootView.findViewById(R.id.buttonFinished);
            shareButton = rootView.findViewById(R.id.buttonShare);
            logoLayout = rootView.findViewById(R.id.logoapp);
            // Before a test only the start button and the logo show; the finish and share buttons
            // appear when the upload stage ends.
            finishedButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            logoLayout.setVisibility(View.VISIBLE);

            measurementDisplay = rootView.findViewById(R.id.measumentDisplay);
            speedTestContainer = rootView.findViewById(R.id.speedTestFragment);

            progressBar = rootView.findViewById(R.id.circularprogressbar);
            // A full ring is the idle look; the ping stage keeps it full, and the download stage
            // first sets it to 0 and then to each reported percent.
            progressBar.setProgress(100);
            statusText = rootView.findViewById(R.id.textview_status);
            unitText = rootView.findViewById(R.id.textview_unit);


            connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            blinkAnimation = new AlphaAnimation(0.0f, 1.0f); //start invisbile stop visibile
            blinkAnimation.setDuration(1000); //milliseconds duration
            blinkAnimation.setStartOffset(20); //milliseconds start offset
            // With REVERSE and INFINITE repeats the whole ring fades in over 1000 ms and back out,
            // looping until PingTask.onPostExecute clears it.
            blinkAnimation.setRepeatMode(android.view.animation.Animation.REVERSE);
            blinkAnimation.setRepeatCount(android.view.animation.Animation.INFINITE);
            resultSaver = new HistoryStore(getActivity());

            startButton.setText(AppController.getInstance().getContext().getResources().getString(R.string.start_test));
            // Each click listener is given the fragment itself, so it acts on these same cached
            // views.
            startButton.setOnClickListener(new StartSpeedTestListener(this));

            finishedButton.setText(AppController.getInstance().getContext().getResources().getString(R.string.test_again));
            finishedButton.setOnClickListener(new StopTestClickListener(this));

            shareButton.setOnClickListener(new ShareClickListener(this));

            showIdleLayout();
            shareDialog = new ShareDialog(this);

            // loadAds looks its containers up through rootView, so it must run after rootView is
            // assigned above.
            loadAds();
        }

        return v;

    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose banner was never created; destroy releases the ad
        // view's resources before the fragment itself goes.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Puts the screen back in its pre-test state: ring and reading hidden, start button and logo
     * shown, finish and share buttons hidden.
     */
    final void resetViews() {
        progressBar.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        unitText.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);

        startButton.setVisibility(View.VISIBLE);

        finishedButton.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        logoLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Makes the readings panel, the test area and the start button visible for the first display;
     * it does not touch the finish or share buttons, which onCreateView has already hidden.
     */
    private void showIdleLayout() {
        measurementDisplay.setVisibility(View.VISIBLE);
        speedTestContainer.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
    }

    // Loads the native ad that matches the configured ad type.
    private void loadAds() {
        // Value 1 requests a Google Mobile Ads native ad into fl_adplaceholder and value 0 a
        // Facebook native ad into native_ad_container, while any other value loads nothing. In
        // both branches the shimmer placeholder is made visible first and handed to the loader
        // together with a listener built on this fragment.
        if (AdManager.getInstance().fullAdOrder == 1) {
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            FrameLayout adContainerLayout = rootView.findViewById(R.id.fl_adplaceholder);

            AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), adContainerLayout, new SpeedTestNativeAdListener(this), shimmerFrameLayout);

        } else if (AdManager.getInstance().fullAdOrder == 0) {
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_container);

            AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, new SpeedTestPlaceholderAdListener(this), shimmerFrameLayout);

        }
    }

    /**
     * Shows a spinner that the back key cannot dismiss; the dialog is kept in progressDialog so it
     * can be closed through that field.
     */
    private void showLoadingDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(AppController.getInstance().getContext().getResources().getString(R.string.loading));
        progressDialog.setMessage(AppController.getInstance().getContext().getResources().getString(R.string.searching_location));
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * First stage. It opens ten TCP connections to the host on port 80 and reports the mean connect
     * time of those that succeed, in milliseconds.
     */
    class PingTask extends AsyncTask<String, Void, Long> {
        /**
         * Runs off the main thread; the arguments are ignored and the target comes from the host
         * field.
         */
        @Override
        protected Long doInBackground(String... urls) {
            long result = 0L;
            int connected = 0;
            // Ten sequential attempts; for example, if 7 of them connect in a total of 84 ms, the
            // result is 84 / 7 = 12 ms.
            for (int i = 0; i < 10; i++) {
                // The timer starts before the name lookup, so each measured connect also includes
                // resolving host, and a lookup failure counts as a failed attempt.
                long start = System.nanoTime();
                try {
                    Socket socket = new Socket(InetAddress.getByName(host), 80);
                    // Integer division truncates to whole milliseconds, e.g. 12,700,000 ns becomes
                    // 12 ms.
                    result += (System.nanoTime() - start) / 1000000;
                    connected++;
                    // The socket is closed right after connecting, since only the handshake time
                    // is measured.
                    socket.close();
                } catch (IOException e) {
                    // A failed connect is logged, left out of the mean, and the loop moves on to
                    // the next attempt.
                    Crashlytics.logException(e);
                }
            }
            // The mean of the connects that succeeded; 0 when none did.
            return connected == 0 ? 0L : result / connected;
        }

        @Override
        protected void onPreExecute() {
            // Resets all three labels to the waiting text and the latency label to orange, so a
            // repeat run shows no old readings, then the full ring blinks while the ping runs.
            measurementDisplay.setVisibility(View.VISIBLE);
            latencyText.setText(AppController.getInstance().getContext().getResources().getString(R.string.ping) + "\n" + AppController.getInstance().getContext().getResources().getString(R.string.waiting));
            latencyText.setTextColor(AppController.getInstance().getContext().getResources().getColor(R.color.orange));
            downloadText.setText(AppController.getInstance().getContext().getResources().getString(R.string.download) + "\n" + AppController.getInstance().getContext().getResources().getString(R.string.waiting));
            uploadText.setText(AppController.getInstance().getContext().getResources().getString(R.string.upload) + "\n" + AppController.getInstance().getContext().getResources().getString(R.string.waiting));
            progressBar.setProgress(100);
            progressBar.setTitle(AppController.getInstance().getContext().getResources().getString(R.string.latency_test));
            progressBar.startAnimation(blinkAnimation);
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Long result) {
            // pingResult keeps the formatted reading for the history record, and the label turns
            // green to mark the stage done.
            pingResult = Long.toString(result) + " " + AppController.getInstance().getContext().getResources().getString(R.string.ms);
            latencyText.setText(AppController.getInstance().getContext().getResources().getString(R.string.ping) + "\n" + result + " " + AppController.getInstance().getContext().getResources().getString(R.string.ms));
            latencyText.setTextColor(AppController.getInstance().getContext().getResources().getColor(R.color.NativeGreen));
            // Stops the blink begun in onPreExecute before the download stage takes over the ring.
            progressBar.clearAnimation();
            super.onPostExecute(result);

            // Chains the download stage; the port travels as a string and is parsed with
            // Integer.parseInt in doInBackground.
            new DownloadTask().execute(new String[]{host, "80"});
        }

    }

    class DownloadTask extends AsyncTask<String, Long, Long> {
        private DownloadTask() {}

        @Override
        protected Long doInBackground(String... urls) {
            // result stays 0: readings reach the screen only through progress updates, never
            // through the return value.
            Long result = 0L;
            Long[] temp = new Long[2];
            temp[0] = result;
            temp[1] = result;

            // Publishing a zero pair first shows 0 and an empty ring at once, and sets
            // downloadResult before onPostExecute runs even if the test then fails.
            publishProgress(temp);

            SocketSpeedTester tester = new SocketSpeedTester(urls[0], Integer.parseInt(urls[1]));
            tester.setListener(new PairProgressListener(this));

            // Any failure is logged and swallowed, so onPostExecute still runs and the upload
            // stage starts even when the download fails.
            try {
                tester.downloadTest();
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPreExecute() {

            // Orange marks the stage in progress; onPostExecute switches it to green.
            downloadText.setTextColor(AppController.getInstance().getContext().getResources().getColor(R.color.orange));
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Long... progress) {
            // progress[0] is the speed in bits per second and progress[1] the percent done.
            // Scaling uses strict comparisons: 2,500,000 shows as 2.50 with the Mbps string,
            // 850,000 as 850.00 with kbps, 850 as 850.00 with bits per second, and exactly
            // 1,000,000 as 1000.00 kbps.
            String unit = " " + AppController.getInstance().getContext().getResources().getString(R.string.bits_sec);
            double speed = progress[0];
            long percent = progress[1];
            if (speed > 1000000) {
                unit = " " + AppController.getInstance().getContext().getResources().getString(R.string.mbps);
                speed /= 1000000;
            } else if (speed > 1000) {
                unit = " " + AppController.getInstance().getContext().getResources().getString(R.string.kbps);
                speed /= 1000;
            }
            // %.2f follows the default locale, so the decimal separator may be a comma.
            downloadText.setText(AppController.getInstance().getContext().getResources().getString(R.string.download) + "\n" + String.format("%.2f", speed) + unit + "\n");
            progressBar.setProgress((int) percent);
            // downloadResult is overwritten on each update, so the saved history value is the last
            // reading, not an average or peak.
            downloadResult = String.format("%.2f", speed) + unit;
            statusText.setText(String.format("%.2f", speed));
            unitText.setText(unit);

        }

        @Override
        protected void onPostExecute(Long result) {
            // Starts the upload stage whatever the download outcome, since doInBackground never
            // reports failure.
            new UploadTask().execute(new String[]{host, "80"});
            downloadText.setTextColor(AppController.getInstance().getContext().getResources().getColor(R.color.NativeGreen));


        }

        /** Lets the tester's listener publish progress, which AsyncTask keeps protected. */
        void publish(Long... values) {
            publishProgress(values);
        }
    }

    class UploadTask extends AsyncTask<String, Long, Long> {
        double totalUploadSpeedTime = 0.0;
        int count = 0;

        private UploadTask() {}

        @Override
        protected Long doInBackground(String... urls) {
            Long result = 0L;
            Long[] temp = new Long[2];
            temp[0] = result;
            temp[1] = result;
            // Same zero pair as the download stage: the label shows 0 and uploadResult is set
            // before any real reading.
            publishProgress(temp);

            SocketSpeedTester tester = new SocketSpeedTester(urls[0], Integer.parseInt(urls[1]));
            tester.setListener(new AverageSpeedListener(this));

            // Unlike the download stage, only IOException is caught; once it is logged,
            // onPostExecute still runs and saves the record.
            try {
                tester.uploadTest();
            } catch (IOException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPreExecute() {
            uploadText.setTextColor(AppController.getInstance().getContext().getResources().getColor(R.color.orange));
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Long... progress) {
            String unit = " " + AppController.getInstance().getContext().getResources().getString(R.string.bits_sec);
            double speed = progress[0];
            long percent = progress[1];
            if (speed > 1000000) {
                unit = " " + AppController.getInstance().getContext().getResources().getString(R.string.mbps);
                speed /= 1000000;
            } else if (speed > 1000) {
                unit = " " + AppController.getInstance().getContext().getResources().getString(R.string.kbps);
                speed /= 1000;
            }
            uploadText.setText(AppController.getInstance().getContext().getResources().getString(R.string.upload) + "\n" + String.format("%.2f", speed) + unit + "\n");
            // The ring runs backwards during upload: 30 percent done shows as 70, so it empties as
            // the upload proceeds.
            progressBar.setProgress(100 - (int) percent);
            uploadResult = String.format("%.2f", speed) + unit;
            statusText.setText(String.format("%.2f", speed));
            unitText.setText(unit);
        }

        @Override
        protected void onPostExecute(Long result) {
            uploadText.setTextColor(AppController.getInstance().getContext().getResources().getColor(R.color.NativeGreen));

            // Date and time are formatted separately in the default locale, as day with short
            // month name and a 24-hour clock, and stored with the three readings as one history
            // entry.
            testDate = new SimpleDateFormat("dd-MMM").format(new Date());
            testTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
            // The record is saved only here, at the end of the full chain, so a chain that never
            // reaches this point saves nothing.
            resultSaver.addRecord(new HistoryRecord(testDate, testTime, downloadResult, uploadResult, pingResult));

            // The label is reset before the button is hidden, so it reads correctly when
            // resetViews shows it again.
            startButton.setText(AppController.getInstance().getContext().getResources().getString(R.string.start_test));

            startButton.setVisibility(View.GONE);

            finishedButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            logoLayout.setVisibility(View.GONE);
            // The share tip is shown once, the first time a test completes, on the now visible
            // share button.
            showShareIntro(shareButton);
        }

        /** Lets the tester's listener publish progress, which AsyncTask keeps protected. */
        void publish(Long... values) {
            publishProgress(values);
        }
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    /**
     * WifiManager comes from the application context, as Android requires so the service does not
     * hold the activity. From Android 10 the platform ignores this call for ordinary apps and
     * returns false.
     */
    private void setWifiEnabled(Boolean aBoolean) {
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(aBoolean);
    }

    /**
     * Shows a one-time tip on the given view. It returns early without a view, before onCreate has
     * set prefs, or once the fragment is detached, and any failure while building the tip is
     * logged rather than thrown.
     */
    private void showBoostIntro(View view) {
        if (view == null) {
            return;
        }

        try {
            if (prefs == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            // The flag is written right after show, so the tip appears at most once for these
            // preferences even if it is dismissed at once; its key is separate from the share
            // tip's.
            if (!prefs.getBoolean("show_intro_speedtest_speedbooster_type_key", false)) {
                // The tip appears after 500 ms with a circular highlight around the target and
                // closes on any touch.
                new MaterialIntroView.Builder(getActivity())
                        .setTargetPadding(40)
                        .enableIcon(false)
                        .setFocusGravity(FocusGravity.CENTER)
                        .setFocusType(Focus.MINIMUM)
                        .setDelayMillis(500).enableFadeAnimation(true)
                        .performClick(true)
                        .setInfoText((CharSequence) "Hi There! You can now boost your internet speed, what are you waiting for boost it up now!")
                        .setShape(ShapeType.CIRCLE)
                        .setTarget(view)
                        .setUsageId("intro_speed_booster")
                        .dismissOnTouch(true)
                        .show();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("show_intro_speedtest_speedbooster_type_key", true);
                edit.apply();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Same one-time pattern as showBoostIntro, with its own preference key and usage id, so each
     * tip is tracked independently.
     */
    private void showShareIntro(View view) {
        if (view == null) {
            return;
        }

        try {
            if (prefs == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            if (!prefs.getBoolean("show_intro_speedtest_share_type_key", false)) {
                new MaterialIntroView.Builder(getActivity())
                        .setTargetPadding(40)
                        .enableIcon(false)
                        .setFocusGravity(FocusGravity.CENTER)
                        .setFocusType(Focus.MINIMUM)
                        .setDelayMillis(500).enableFadeAnimation(true)
                        .performClick(true)
                        .setInfoText((CharSequence) "Hi There! You can now share speed internet to your friend, what are you waiting for Share it now !")
                        .setShape(ShapeType.CIRCLE)
                        .setTarget(view)
                        .setUsageId("intro_speed_share")
                        .dismissOnTouch(true)
                        .show();
                // apply writes the flag to disk asynchronously, but the in-memory preferences
                // already return true for the next check.
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("show_intro_speedtest_share_type_key", true);
                edit.apply();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }
}
