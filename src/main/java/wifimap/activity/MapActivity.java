/*
 * Screen that wires the Wi-Fi model, the map and two lists together. onCreate has Dagger fill the
 * injected fields, builds the adapters, the FavouritesController that drives them and the
 * broadcast receiver, attaches the shared map view, and sets both radio groups from the list
 * controller's state before listening to them. Each radio change tells WifiListController what to
 * show and rebuilds the scan list. onResume resumes the map, registers for scan-finished
 * broadcasts and refreshes everything; onPause undoes this, so scans reach the lists only while
 * the screen is in the foreground.
 */
package wifimap.activity;

import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;
import com.google.android.gms.maps.MapView;

import javax.inject.Inject;

import app.data.local.LocationApi;
import app.wifi.FavouritesController;
import app.wifi.WifiListController;
import app.wifi.WifiScanner;
import freewifi.application.AppController;
import wifimap.adapter.FavouritesAdapter;
import wifimap.adapter.ScanResultAdapter;
import wifimap.adapter.helper.AdapterHelper;
import wifimap.adapter.helper.ListAdapterHelper;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.utils.SignalIconProvider;

/**
 * The Wi-Fi Map Explorer: the map of where networks were seen, the scanned networks (filtered by
 * show method and list type) and the saved ones.
 */
public class MapActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    @Inject
    FreeWifiChecker freeWifiChecker;
    @Inject
    LocationSource locationSource;
    @Inject
    LocationApi locationApi;
    @Inject
    WifiListController wifiListController;

    private ScanResultAdapter scanResultAdapter;
    private FavouritesController favouritesController;
    private ScanResultsReceiver scanResultsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // Injection must run before the lines below, because they read the injected fields, which
        // are null until then.
        AppController.getInstance().getComponent().injectMapActivity(this);

        // A single icon provider is shared by both adapters.
        SignalIconProvider icons = new SignalIconProvider(freeWifiChecker, locationApi);
        scanResultAdapter = new ScanResultAdapter(freeWifiChecker, new ListAdapterHelper(locationApi), icons);
        FavouritesAdapter favouritesAdapter = new FavouritesAdapter(locationApi, new AdapterHelper(locationApi), icons);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        favouritesController = new FavouritesController(
                new WifiScanner(freeWifiChecker, locationApi, locationSource, wifiManager),
                favouritesAdapter, scanResultAdapter);
        scanResultsReceiver = new ScanResultsReceiver(favouritesController);

        showList(R.id.scan_list, scanResultAdapter);
        showList(R.id.saved_list, favouritesAdapter);

        MapView mapView = locationSource.getMapView();
        // MapView needs the activity's lifecycle calls forwarded to it: onCreate here, onResume
        // and onPause further down.
        mapView.onCreate(savedInstanceState);
        // LocationSource keeps one MapView across activity instances, so a view still attached to
        // an earlier layout is detached first. Adding a view that already has a parent throws
        // IllegalStateException.
        if (mapView.getParent() != null) {
            ((ViewGroup) mapView.getParent()).removeView(mapView);
        }
        ((ViewGroup) findViewById(R.id.map_container)).addView(mapView);

        RadioGroup showMethod = findViewById(R.id.show_method);
        // The selection is made before the listener is set, so this initial check does not call
        // onCheckedChanged and the controller is not told again what it already holds.
        showMethod.check(wifiListController.isOpenNetwork() ? R.id.show_open
                : wifiListController.isClosedNetwork() ? R.id.show_closed : R.id.show_all);
        showMethod.setOnCheckedChangeListener(this);
        RadioGroup listType = findViewById(R.id.list_type);
        listType.check(wifiListController.isSessionList() ? R.id.list_session : R.id.list_near);
        listType.setOnCheckedChangeListener(this);
    }

    private void showList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener, and their ids are told apart here. Any id not
        // matched above, in practice list_near, falls through to the last branch.
        if (checkedId == R.id.show_open) {
            wifiListController.showOpenNetworks();
        } else if (checkedId == R.id.show_closed) {
            wifiListController.showClosedNetworks();
        } else if (checkedId == R.id.show_all) {
            wifiListController.showAllNetworks();
        } else if (checkedId == R.id.list_session) {
            wifiListController.showSessionList();
        } else {
            wifiListController.showNearList();
        }
        // The filter and list type are read only when the scan list rebuilds, so it is refreshed
        // after every change.
        scanResultAdapter.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        locationSource.getMapView().onResume();
        // The receiver is registered only while the screen is resumed. Broadcasts sent while
        // paused are missed, and the refreshAll below catches up on return.
        registerReceiver(scanResultsReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        favouritesController.toggleSession();
        favouritesController.refreshAll();
    }

    @Override
    protected void onPause() {
        locationSource.getMapView().onPause();
        super.onPause();
        // This runs after super.onPause. unregisterReceiver throws IllegalArgumentException unless
        // the receiver was registered in onResume.
        unregisterReceiver(scanResultsReceiver);
    }
}
