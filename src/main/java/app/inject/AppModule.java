/*
 * Declares how every shared object of the graph is built from the Application. Dependencies chain
 * as follows: store and cache form a WifiContainer, which backs a FreeWifiChecker. LocationClient,
 * LocationSource and that checker build LocationApi, which the adapters and their helpers receive.
 * Every method is marked @Singleton, so the component keeps one instance of each type.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import app.data.local.LocationApi;
import app.data.location.client.LocationClient;
import wifimap.adapter.FavouritesAdapter;
import wifimap.adapter.ScanResultAdapter;
import wifimap.adapter.helper.AdapterHelper;
import wifimap.adapter.helper.ListAdapterHelper;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.container.WifiContainer;
import wifimap.model.wifi.container.storage.WifiContainerCache;
import wifimap.model.wifi.container.storage.WifiContainerStore;
import wifimap.utils.SignalIconProvider;

/**
 * The app's one module: builds every object of the graph from the Application.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides @Singleton
    public Context provideContext() {
        // The Application itself is the Context, so every object built here holds the application
        // context rather than an Activity.
        return application;
    }

    @Provides @Singleton
    public WifiContainerStore provideWifiContainerStore() {
        return new WifiContainerStore();
    }

    @Provides @Singleton
    public WifiContainerCache provideWifiContainerCache() {
        return new WifiContainerCache();
    }

    @Provides @Singleton
    public WifiContainer provideWifiContainer(WifiContainerStore store, WifiContainerCache cache) {
        return new WifiContainer(store, cache);
    }

    @Provides @Singleton
    public FreeWifiChecker provideFreeWifiChecker(WifiContainer container) {
        return new FreeWifiChecker(container);
    }

    @Provides @Singleton
    public WifiManager provideWifiManager() {
        // The framework's Wi-Fi service, looked up on the Application.
        return (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
    }

    @Provides @Singleton
    public LocationClient provideLocationClient(Context context) {
        return new LocationClient(context);
    }

    @Provides @Singleton
    public LocationSource provideLocationSource(Context context, LocationClient locationClient) {
        return new LocationSource(context, locationClient);
    }

    @Provides @Singleton
    public LocationApi provideLocationApi(LocationClient locationClient, LocationSource locationSource,
                                          FreeWifiChecker freeWifiChecker) {
        // Passes the Application directly rather than the injected Context, which is the same
        // object. Building LocationApi opens the database and replays saved networks to
        // locationSource.
        return new LocationApi(application, locationClient, locationSource, freeWifiChecker);
    }

    @Provides @Singleton
    public AdapterHelper provideAdapterHelper(LocationApi locationApi) {
        return new AdapterHelper(locationApi);
    }

    @Provides @Singleton
    public ListAdapterHelper provideListAdapterHelper(LocationApi locationApi) {
        // ListAdapterHelper shares the same LocationApi singleton as AdapterHelper.
        return new ListAdapterHelper(locationApi);
    }

    @Provides @Singleton
    public FavouritesAdapter provideFavouritesAdapter(LocationApi locationApi, AdapterHelper adapterHelper,
                                                      SignalIconProvider icons) {
        return new FavouritesAdapter(locationApi, adapterHelper, icons);
    }

    @Provides @Singleton
    public ScanResultAdapter provideScanResultAdapter(FreeWifiChecker freeWifiChecker,
                                                      ListAdapterHelper listAdapterHelper, SignalIconProvider icons) {
        // The scan list adapter depends on FreeWifiChecker rather than LocationApi.
        return new ScanResultAdapter(freeWifiChecker, listAdapterHelper, icons);
    }
}
