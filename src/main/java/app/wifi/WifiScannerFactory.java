/*
 * Builds a new WifiScanner on each get call. It takes the FreeWifiChecker model, the LocationApi
 * store, the LocationSource tracker and the WifiManager from their providers, in constructor
 * order.
 */
package app.wifi;

import android.net.wifi.WifiManager;
import app.data.local.LocationApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;

public final class WifiScannerFactory implements Factory<WifiScanner> {
  private final Provider<FreeWifiChecker> wifiModelProvider;

  private final Provider<LocationApi> databaseProvider;

  private final Provider<LocationSource> locationProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiScannerFactory(Provider<FreeWifiChecker> wifiModelProvider, Provider<LocationApi> databaseProvider, Provider<LocationSource> locationProvider, Provider<WifiManager> wifiManagerProvider) {  
    this.wifiModelProvider = wifiModelProvider;
    this.databaseProvider = databaseProvider;
    this.locationProvider = locationProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override 
  public WifiScanner get() {  
    // Nothing is kept here, so two get calls give two scanners. They share a model or store only
    // if the providers return shared instances.
    return new WifiScanner(wifiModelProvider.get(), databaseProvider.get(), locationProvider.get(), wifiManagerProvider.get());
  }

  /**
   * Only stores the four providers; none is called until get.
   */
  public static Factory<WifiScanner> create(Provider<FreeWifiChecker> wifiModelProvider, Provider<LocationApi> databaseProvider, Provider<LocationSource> locationProvider, Provider<WifiManager> wifiManagerProvider) {  
    return new WifiScannerFactory(wifiModelProvider, databaseProvider, locationProvider, wifiManagerProvider);
  }
}
