/*
 * Plots nearby Wi-Fi access points as a line chart of signal strength, with one point per network,
 * ordered strongest first and labelled with its SSID. While the fragment is resumed,
 * ChartScanReceiver listens for scan-result broadcasts. It rebuilds the chart from buildDataset
 * when auto refresh is checked, and it queues the next scan either way. onCreateView runs its
 * setup once per fragment instance: it turns Wi-Fi on if it is off and loads a native ad chosen by
 * AdManager.fullAdOrder. Because buildDataset replaces the renderer field, the renderer must be
 * read only after that call.
 */
package freewifi.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import freewifi.application.AppController;

import java.util.Collections;
import java.util.List;

import ads.AdManager;

import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ChartFragment extends Fragment {

    /**
     * Also used by ChartScanReceiver for its log line.
     */
    String TAG="debugging";
    FrameLayout chartContainer;
    View rootView;
    GraphicalView chartView;
    CheckBox autoRefreshCheckBox;
    WifiManager wifiManager;
    /**
     * Replaced on every buildDataset call; ChartScanReceiver reads it right after that call to
     * draw the chart.
     */
    XYMultipleSeriesRenderer renderer;
    private AdView adView;
    /**
     * One receiver per fragment instance; onResume registers it and onPause unregisters it.
     */
    public BroadcastReceiver scanReceiver = new ChartScanReceiver(this);


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The cached rootView is returned on later calls, so the inflation, the Wi-Fi enabling and
        // the ad load happen only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chart, container, false);
            chartContainer = rootView.findViewById(R.id.chart);
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            autoRefreshCheckBox = rootView.findViewById(R.id.check_auto_refresh);

            // If enabling Wi-Fi throws, the exception goes to Crashlytics and the view is still
            // returned.
            try {
                if (!wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(true);
                }

            }catch(Exception e)
            {
                Crashlytics.logException(e);
            }

            loadAd();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(scanReceiver);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        getActivity().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        //Scan result will be notified anyways through broadcast receiver
        wifiManager.startScan();
    }


    /**
     * The Y axis is fixed at 0 to 100 to match the +100 shift in buildDataset. setXLabels(0) hides
     * the numeric X labels, so only the SSID text labels show, turned 90 degrees. The margins are
     * top, left, bottom, right, and the bottom value of 150 leaves room for those labels.
     */
    private XYMultipleSeriesRenderer buildRenderer() {

        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        renderer.setChartTitle("WiFi Signal");
        renderer.setYTitle("Signal Strength(%)");


        renderer.setBackgroundColor(Color.WHITE);
        renderer.setApplyBackgroundColor(true);
        renderer.setAxesColor(Color.GRAY);

        renderer.setLabelsColor(Color.GRAY);

        renderer.setXLabelsColor(Color.GRAY);

        renderer.setYLabelsColor(0,Color.GRAY);


        renderer.setMarginsColor(Color.WHITE);
        renderer.setAxisTitleTextSize(20.0F);
        renderer.setChartTitleTextSize(20.0F);
        renderer.setLabelsTextSize(22.0F);
        renderer.setXLabelsAngle(90.0F);
        renderer.setXLabelsAlign(Paint.Align.LEFT);
        int[] margin = {50, 50, 150, 20};
        renderer.setMargins(margin);

        renderer.setXAxisMin(0.0);
        renderer.setYAxisMax(100.0);
        renderer.setYAxisMin(0.0);
        renderer.setXLabels(0);
        renderer.setYLabels(10);
        renderer.setShowGrid(true);
        renderer.setZoomButtonsVisible(false);
        renderer.setShowLabels(true);
        renderer.setShowLegend(false);
        renderer.setClickEnabled(false);
        renderer.setExternalZoomEnabled(false);

        // The pan limits are xmin, xmax, ymin, ymax, and the next call allows panning only along
        // X.
        double[] pan={0,100,0,100};
        renderer.setPanLimits(pan);
        renderer.setPanEnabled(true, false);


        renderer.setBarSpacing(0.200000001);

        XYSeriesRenderer r = new XYSeriesRenderer();
        r.setDisplayChartValues(true);
        r.setChartValuesTextSize(22.0F);
        // The single series takes its line and point colour from AdManager.nextColor(0).
        int color = AdManager.getInstance().nextColor(0);
        r.setColor(color);
        r.setLineWidth(3.0F);
        PointStyle style=PointStyle.CIRCLE;
        r.setPointStyle(style);

        renderer.addSeriesRenderer(r);

        return renderer;
    }

    /**
     * A fullAdOrder of 1 loads an AdMob native ad into fl_adplaceholder, 0 loads a Facebook native
     * ad into native_ad_container, and any other value loads no ad. In both ad cases the shimmer
     * placeholder is shown first.
     */
    private void loadAd() {
        if (AdManager.getInstance().adsEnabled) {

            if (AdManager.getInstance().fullAdOrder == 1) {

                ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                FrameLayout fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
                AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), fl_adplaceholder, new ChartNativeAdListener(this), shimmerFrameLayout);
            }
            else if (AdManager.getInstance().fullAdOrder == 0) {
                ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, new ChartFrameAdListener(this), shimmerFrameLayout);
            }

        }

    }

    /**
     * Builds the chart from the latest scan results. For example, levels of -70 and -45 dBm are
     * sorted to -45 and -70 and plotted as x=1, y=55 and x=2, y=30. A null result list gives a
     * dataset with one empty series.
     */
    final XYMultipleSeriesDataset buildDataset() {

        List<ScanResult> results = wifiManager.getScanResults();

        // The sort happens in place on the list that getScanResults returned.
        if (results != null)
            Collections.sort(results, new SignalStrengthComparator(this));

        renderer = buildRenderer();
        XYSeries series = new XYSeries("Wifi Signal");
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();


        if (results != null) {
            for (int i = 0; i < results.size(); i++) {
                double xValue = i + 1;
                double yValue = results.get(i).level;
                // Adding 100 moves the dBm level onto the chart's 0 to 100 scale, so -30 dBm plots
                // at 70.
                series.add(xValue, yValue + 100);
                renderer.addXTextLabel(xValue, results.get(i).SSID);
            }
        }

        dataset.addSeries(series);
        return dataset;
    }

}
