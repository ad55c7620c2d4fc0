/*
 * Creates a fresh WifiListController on each get call from the FreeWifiChecker and
 * ScanResultAdapter supplied by its providers. Whether it shares the model and adapter with other
 * controllers depends on those providers.
 */
package app.wifi;

import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.ScanResultAdapter;
import wifimap.model.wifi.FreeWifiChecker;

public final class WifiListControllerFactory implements Factory<WifiListController> {
  private final Provider<FreeWifiChecker> wifiModelProvider;

  private final Provider<ScanResultAdapter> scanResultAdapterProvider;

  public WifiListControllerFactory(Provider<FreeWifiChecker> wifiModelProvider, Provider<ScanResultAdapter> scanResultAdapterProvider) {  
    this.wifiModelProvider = wifiModelProvider;
    this.scanResultAdapterProvider = scanResultAdapterProvider;
  }

  @Override 
  public WifiListController get() {  
    // The model provider is called before the adapter provider.
    return new WifiListController(wifiModelProvider.get(), scanResultAdapterProvider.get());
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static Factory<WifiListController> create(Provider<FreeWifiChecker> wifiModelProvider, Provider<ScanResultAdapter> scanResultAdapterProvider) {  
    return new WifiListControllerFactory(wifiModelProvider, scanResultAdapterProvider);
  }
}
