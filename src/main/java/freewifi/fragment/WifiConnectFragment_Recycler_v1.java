/*
 * Lists nearby Wi-Fi networks in a RecyclerView backed by WifiListAdapter, with a sort toggle, a
 * search box and a native ad. While the fragment is resumed, WifiStateReceiver listens for scan
 * results and for network and Wi-Fi state changes. Refreshes clear scanResults, reset the adapter
 * and start a scan, so new data arrives through that receiver rather than being returned here.
 * Each typed character reschedules SsidInputRunnable on the shared handler, and tapping a row
 * passes its ScanResult to connectToHotspot. onCreateView builds the views once and returns the
 * cached rootView after that.
 */
package freewifi.fragment;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import freewifi.application.AppController;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;

import app.wifi.list.WifiListAdapter;

public class WifiConnectFragment_Recycler_v1 extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    public static final String TAG = "debugging";
    /**
     * Size of the placeholder list built in onCreateView.
     */
    private static final int PLACEHOLDER_COUNT = 100;
    public static int refreshCount;
    AutoCompleteTextView searchBox;
    /**
     * Cleared on every refresh and sort change. onItemClick indexes into this list and
     * filterResults searches it.
     */
    List<ScanResult> scanResults = new ArrayList<>();
    List<ScanResult> pendingResults = new ArrayList<>();
    // 1: sorted by signal strength, 2: alphabetical
    int sortMode = 1;
    /**
     * handler and searchRunnable are created together in initHandler, and scheduleSearch needs
     * both of them.
     */
    Handler handler;
    Runnable searchRunnable;
    WifiManager wifiManager;
    WifiInfo wifiInfo;
    WifiListAdapter adapter;
    View rootView;
    private RecyclerView recyclerView;
    private ImageView sortButton;
    private AdView adView;
    /**
     * Registered under three separate filters in onResume; the single unregister call in onPause
     * removes it from all of them.
     */
    private BroadcastReceiver wifiReceiver = new WifiStateReceiver(this);


    @Override
    public void onClick(View v) {

        // Both branches clear the list, reset the adapter and rescan; they differ only in the new
        // mode. A mode of 1 becomes 2, and a mode of 2 or any other value becomes 1. If
        // scanResults, adapter or wifiManager is null, the mode stays unchanged.
        if (v.getId() == R.id.sort_btn) {
            if (sortMode != 1) {

                if (scanResults != null && adapter != null && wifiManager != null) {
                    scanResults.clear();
                    adapter.reset();
                    wifiManager.startScan();
                    sortMode = 1;
                }

            } else {

                if (scanResults != null && adapter != null && wifiManager != null) {
                    scanResults.clear();
                    adapter.reset();
                    wifiManager.startScan();
                    sortMode++;
                }

            }
            // The icon is updated even when the guard above skipped the change.
            updateSortIcon();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cached rootView means the adapter, the listeners and the ad are set up only once per
        // fragment instance.
        if (rootView == null) {


            rootView = inflater.inflate(R.layout.activity_wifi, container, false);


            recyclerView = rootView.findViewById(R.id.recyclerView);
            sortButton = rootView.findViewById(R.id.sort_btn);
            adapter = new WifiListAdapter(getActivity());


            adapter.setOnItemClickListener(new WifiItemClickListener(this));

            //Init wifiManager
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);


            List<Object> shimmerItems = new ArrayList<>();
            for (int i = 0; i < PLACEHOLDER_COUNT; i++) {
                shimmerItems.add(new Object());
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            updateSortIcon();
            sortButton.setOnClickListener(this);
            // This has to run before the text watcher is attached, because the first keystroke
            // calls scheduleSearch, which uses handler and searchRunnable.
            initHandler();

            searchBox = rootView.findViewById(R.id.search_box);
            searchBox.addTextChangedListener(new SearchTextWatcher(this));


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
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

        // pos is used directly as an index into scanResults. A position past the end, for example
        // after a refresh cleared the list, is ignored.
        if (scanResults == null)
            return;
        if (pos < scanResults.size()) {
            ScanResult selectedResult = scanResults.get(pos);
            connectToHotspot(getActivity(), selectedResult);
        }

    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
        // This must match the registrations in onResume, because unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        // The same receiver object is registered once for each action, so all three broadcasts
        // reach it.
        getActivity().registerReceiver(wifiReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        getActivity().registerReceiver(wifiReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        getActivity().registerReceiver(wifiReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));

        //Scan result will be notified anyways through broadcast receiver
        wifiManager.startScan();
    }


    private void initHandler() {

        handler = new Handler();
        searchRunnable = new SsidInputRunnable(this);

    }

    final void refreshWifiList() {
        // The toast is shown before the guard, so it appears even when the null check skips the
        // refresh.
        Toast.makeText(AppController.getInstance().getContext(), "Refresh Wi-fi Success", Toast.LENGTH_LONG).show();
        if (scanResults != null && adapter != null && wifiManager != null) {
            scanResults.clear();
            adapter.reset();
            wifiManager.startScan();
        }
    }


    private void updateSortIcon() {

        // Any sortMode other than 1 or 2 leaves the current icon in place.
        switch (sortMode) {
            case 1:
                sortButton.setImageResource(R.drawable.sort_signal);
                break;
            case 2:
                sortButton.setImageResource(R.drawable.sort_alpha);
                break;
            default:
                break;
        }
    }


    /**
     * A fullAdOrder of 1 loads an AdMob native ad with WifiNativeAdListener, 0 loads a Facebook
     * native ad with WifiFrameAdListener, and any other value loads nothing.
     */
    private void loadAd() {
        if (AdManager.getInstance().adsEnabled) {

            if (AdManager.getInstance().fullAdOrder == 1) {

                ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                FrameLayout fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
                AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), fl_adplaceholder, new WifiNativeAdListener(this), shimmerFrameLayout);
            }
            else if (AdManager.getInstance().fullAdOrder == 0) {
                ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdLayout, new WifiFrameAdListener(this), shimmerFrameLayout);
            }

        }

    }



    void scheduleSearch(long delayms) {
        //Avoid searching too frequently
        handler.removeCallbacks(searchRunnable);
        // Removing the pending callback first means only the last call within the delay runs. For
        // example, with a delay of 500 ms, calls at 0, 200 and 400 ms lead to one search at 900
        // ms.
        handler.postDelayed(searchRunnable, delayms);
    }


    /**
     * Case-insensitive substring match on SSID that keeps scanResults' order. For example, "home"
     * matches "MyHome5G". An empty query matches every result because contains("") is true, and a
     * null query throws NullPointerException.
     */
    public List<ScanResult> filterResults(String SSIDTxt) {

        List<ScanResult> filteredResults = new ArrayList<>();
        //ignore case differences
        SSIDTxt = SSIDTxt.toUpperCase();
        for (int i = 0; i < scanResults.size(); i++) {
            if (scanResults.get(i).SSID.toUpperCase().contains(SSIDTxt))
                filteredResults.add(scanResults.get(i));
        }
        return filteredResults;
    }


    /**
     * fullAdOrder 1 shows an interstitial, 0 a rewarded ad, any other value refreshes at once. If
     * showing an ad throws, the error is only logged and no refresh happens here.
     */
    public void showAdThenRefresh() {

        // For fullAdOrder 1 or 0, this method itself refreshes nothing; the close listener
        // receives this fragment instead.
        try {


            if (AdManager.getInstance().fullAdOrder == 1) {
                AdManager.getInstance().showAdmobFull(new ScanAdCloseListener(this));
            } else if (AdManager.getInstance().fullAdOrder == 0){
                AdManager.getInstance().showRewardedVideo(new RewardedAdCloseListener(this));
            }else{
                refreshWifiList();
            }

        }catch(Exception e)
        {
            Crashlytics.logException(e);
        }
    }

    /**
     * Starts an activity through an implicit intent with a custom action and attaches the
     * ScanResult as a Parcelable extra. If no activity handles the action, the error is shown as a
     * Snackbar on the list, or as a Toast when the list view is null.
     */
    final void connectToHotspot(Context context, ScanResult selectedResult) {

        String action = "com.connect.open.hotspot.freewifi.action.CONNECT_OR_EDIT";

        //Start the activity that connects to or edits the selected wifi
        Intent intent = new Intent(action);
        intent.putExtra("com.connect.open.hotspot.freewifi.extra.HOTSPOT", selectedResult);
        try {
            context.startActivity(intent);
        }

        catch (ActivityNotFoundException e) {

            // show error message
            if(recyclerView!=null)
                Snackbar.make(recyclerView, "There was an error please try again !", Snackbar.LENGTH_SHORT).show();
            else
                Toast.makeText(getActivity(),"There was an error please try again !",Toast.LENGTH_LONG).show();

        }

    }


}
