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

/**
 * Plots the signal level of every scanned network as one series. The chart is redrawn from scan
 * broadcasts only while the auto refresh box is checked.
 */
public class ChartFragment extends Fragment {

    String TAG="debugging";
    FrameLayout chartContainer;
    View rootView;
    GraphicalView chartView;
    CheckBox autoRefreshCheckBox;
    WifiManager wifiManager;
    XYMultipleSeriesRenderer renderer;
    private AdView adView;
    public BroadcastReceiver scanReceiver = new ChartScanReceiver(this);


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView is kept across view recreation, so inflation, Wi-Fi enabling and the ad load
        // happen once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chart, container, false);
            chartContainer = (FrameLayout) rootView.findViewById(R.id.chart);
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            autoRefreshCheckBox = (CheckBox) rootView.findViewById(R.id.check_auto_refresh);

            // Any exception from checking or enabling Wi-Fi is only logged, and the fragment
            // continues with Wi-Fi possibly off.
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
        // Pairs with the registration in onResume; the receiver is registered only while the
        // fragment is resumed.
        getActivity().unregisterReceiver(scanReceiver);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        // Registered before the scan is started, so the results broadcast of that scan is not
        // missed.
        getActivity().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        //Scan result will be notified anyways through broadcast receiver
        wifiManager.startScan();
    }


    /**
     * A new renderer is built on every call. The series colour is AdManager's colour at index 0.
     */
    private XYMultipleSeriesRenderer buildRenderer() {

        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        renderer.b("WiFi Signal");
        renderer.d("Signal Strength(%)");


        renderer.d(Color.WHITE);
        renderer.b(true);
        renderer.c(Color.GRAY);

        renderer.e(Color.GRAY);

        renderer.G(Color.GRAY);

        renderer.b(0,Color.GRAY);


        renderer.E(Color.WHITE);
        renderer.h(20.0F);
        renderer.a(20.0F);
        renderer.c(22.0F);
        renderer.k(90.0F);
        renderer.a(Paint.Align.LEFT);
        int[] margin = {50, 50, 150, 20};
        renderer.a(margin);

        renderer.e(0.0);
        renderer.f(100.0);
        renderer.g(0.0);
        renderer.F(0);
        renderer.H(10);
        renderer.i(true);
        renderer.q(false);
        renderer.n(true);
        renderer.o(false);
        renderer.c(false);
        renderer.e(false);

        double[] pan={0,100,0,100};
        renderer.b(pan);
        renderer.c(true, false);


        renderer.c(0.200000001);

        XYSeriesRenderer r = new XYSeriesRenderer();
        r.e(true);
        r.c(22.0F);
        int color = AdManager.getInstance().getColor(0);
        r.b(color);
        r.d(3.0F);
        PointStyle style=PointStyle.CIRCLE;
        r.a(style);

        renderer.a(r);

        return renderer;
    }

    /**
     * Only adType 1 and 0 load an ad; any other value loads nothing. Each listener's failure path
     * retries in the other container.
     */
    private void loadAd() {
        if (AdManager.getInstance().adsEnabled) {

            if (AdManager.getInstance().adType == 1) {

                ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                FrameLayout fl_adplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
                AdManager.getInstance().showAd(AppController.getInstance().getContext(), fl_adplaceholder, new ChartNativeAdListener(this), shimmerFrameLayout);
            }
            else if (AdManager.getInstance().adType == 0) {
                ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                NativeAdLayout nativeAdLayout = (NativeAdLayout) rootView.findViewById(R.id.native_ad_container);
                AdManager.getInstance().showAd(AppController.getInstance().getContext(), nativeAdLayout, new ChartBannerAdListener(this), shimmerFrameLayout);
            }

        }

    }

    /**
     * Also replaces the renderer field, so callers must read renderer only after this returns.
     */
    final XYMultipleSeriesDataset buildDataset() {

        List<ScanResult> results = wifiManager.getScanResults();

        // getScanResults may return null; the list is sorted in place, strongest signal first.
        if (results != null)
            Collections.sort(results, new SignalStrengthComparator(this));

        renderer = buildRenderer();
        XYSeries series = new XYSeries("Wifi Signal");
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();


        if (results != null) {
            for (int i = 0; i < results.size(); i++) {
                // x is the 1-based rank after sorting. level is in dBm and shifted by 100, so -45
                // dBm plots as 55 and anything below -100 dBm plots below zero.
                double xValue = i + 1;
                double yValue = results.get(i).level;
                series.a(xValue, yValue + 100);
                // One label per x position; duplicate or empty SSIDs appear as they are.
                renderer.b(xValue, results.get(i).SSID);
            }
        }

        dataset.a(series);
        return dataset;
    }

}
