/*
 * Fills MainAppActivity's injected fields in the Dagger MembersInjector style. It first runs the
 * base AppCompatActivity injector, then sets the favourites controller, scan result adapter and
 * location source from their providers. Each injectMembers call asks each provider once, so the
 * objects it assigns depend on each provider's scoping.
 */
package freewifi.main;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.FavouritesController;
import dagger.MembersInjector;
import javax.inject.Provider;
import wifimap.adapter.ScanResultAdapter;
import wifimap.model.location.LocationSource;

public final class MainAppActivityMembersInjector implements MembersInjector<MainAppActivity>
{
    private final MembersInjector<AppCompatActivity> baseInjector;
    private final Provider<FavouritesController> helperProvider;
    private final Provider<ScanResultAdapter> adapterProvider;
    private final Provider<LocationSource> locationProvider;
    
    public MainAppActivityMembersInjector(final MembersInjector<AppCompatActivity> baseInjector, final Provider<FavouritesController> helperProvider, final Provider<ScanResultAdapter> adapterProvider, final Provider<LocationSource> locationProvider) {
        this.baseInjector = baseInjector;
        this.helperProvider = helperProvider;
        this.adapterProvider = adapterProvider;
        this.locationProvider = locationProvider;
    }
    
    /**
     * Static factory that does the same as the constructor. It lets generated code build the
     * injector without naming the constructor.
     */
    public static MembersInjector<MainAppActivity> create(final MembersInjector<AppCompatActivity> baseInjector, final Provider<FavouritesController> helperProvider, final Provider<ScanResultAdapter> adapterProvider, final Provider<LocationSource> locationProvider) {
        return new MainAppActivityMembersInjector(baseInjector, helperProvider, adapterProvider, locationProvider);
    }
    
    @Override
    public void injectMembers(final MainAppActivity mainAppActivity) {
        // A null activity fails at once with a clear message, before any provider is called.
        if (mainAppActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before this class's own fields.
        this.baseInjector.injectMembers(mainAppActivity);
        // Each call overwrites the field with whatever the provider returns at that moment.
        mainAppActivity.favouritesController = this.helperProvider.get();
        mainAppActivity.scanResultAdapter = this.adapterProvider.get();
        mainAppActivity.locationSource = this.locationProvider.get();
    }
}
