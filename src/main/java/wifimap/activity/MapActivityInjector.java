/*
 * Dagger members injector for MapActivity. It holds one Provider per injected field plus an
 * injector for superclass members. injectMembers runs that base injector first, then assigns each
 * field from its provider's get(). The fields are package-private, so this class must sit in the
 * same package, and create is a static factory equivalent to the constructor.
 */
package wifimap.activity;

import app.data.local.LocationApi;
import app.wifi.WifiListController;
import dagger.MembersInjector;
import javax.inject.Provider;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;

/**
 * Dagger members injector that fills the four MapActivity fields from providers.
 */
public final class MapActivityInjector implements MembersInjector<MapActivity> {
    /**
     * Injects members declared in superclasses; it runs before this class's own fields are set.
     */
    private final MembersInjector<? super MapActivity> baseInjector;
    /**
     * Provider names differ from field names: wifiModelProvider fills freeWifiChecker,
     * locationProvider fills locationSource, databaseProvider fills locationApi, and
     * listControllerProvider fills wifiListController.
     */
    private final Provider<FreeWifiChecker> wifiModelProvider;
    private final Provider<LocationSource> locationProvider;
    private final Provider<LocationApi> databaseProvider;
    private final Provider<WifiListController> listControllerProvider;

    public MapActivityInjector(final MembersInjector<? super MapActivity> baseInjector, final Provider<FreeWifiChecker> wifiModelProvider, final Provider<LocationSource> locationProvider, final Provider<LocationApi> databaseProvider, final Provider<WifiListController> listControllerProvider) {
        this.baseInjector = baseInjector;
        this.wifiModelProvider = wifiModelProvider;
        this.locationProvider = locationProvider;
        this.databaseProvider = databaseProvider;
        this.listControllerProvider = listControllerProvider;
    }

    public static MembersInjector<MapActivity> create(final MembersInjector<? super MapActivity> baseInjector, final Provider<FreeWifiChecker> wifiModelProvider, final Provider<LocationSource> locationProvider, final Provider<LocationApi> databaseProvider, final Provider<WifiListController> listControllerProvider) {
        return new MapActivityInjector(baseInjector, wifiModelProvider, locationProvider, databaseProvider, listControllerProvider);
    }

    @Override
    public void injectMembers(final MapActivity mapActivity) {
        // Fails at once with a clear message instead of throwing a bare NullPointerException at
        // the first field write.
        if (mapActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(mapActivity);
        // Each get() is called once per injection; whether it returns a shared instance or a new
        // one depends on the provider.
        mapActivity.freeWifiChecker = this.wifiModelProvider.get();
        mapActivity.locationSource = this.locationProvider.get();
        mapActivity.locationApi = this.databaseProvider.get();
        mapActivity.wifiListController = this.listControllerProvider.get();
    }
}
