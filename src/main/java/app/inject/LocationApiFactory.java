/*
 * Dagger factory that resolves LocationClient, LocationSource and FreeWifiChecker and passes them,
 * in that order, to AppModule.provideLocationApi. A null result is rejected with
 * NullPointerException.
 */
package app.inject;

import app.data.local.LocationApi;
import app.data.location.client.LocationClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;

public final class LocationApiFactory implements Factory<LocationApi> {
  private final AppModule module;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationSource> locationSourceProvider;

  /**
   * Supplies the FreeWifiChecker despite its name.
   */
  private final Provider<FreeWifiChecker> wifiModelProvider;

  public LocationApiFactory(AppModule module, Provider<LocationClient> locationClientProvider, Provider<LocationSource> locationSourceProvider, Provider<FreeWifiChecker> wifiModelProvider) {  
    this.module = module;
    this.locationClientProvider = locationClientProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.wifiModelProvider = wifiModelProvider;
  }

  @Override 
  public LocationApi get() {  
    // Each call builds a new LocationApi, which opens the database, creates its table if needed
    // and pushes every located saved network to the LocationSource.
    LocationApi result = module.provideLocationApi(locationClientProvider.get(), locationSourceProvider.get(), wifiModelProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LocationApi> create(AppModule module, Provider<LocationClient> locationClientProvider, Provider<LocationSource> locationSourceProvider, Provider<FreeWifiChecker> wifiModelProvider) {  
    return new LocationApiFactory(module, locationClientProvider, locationSourceProvider, wifiModelProvider);
  }
}
