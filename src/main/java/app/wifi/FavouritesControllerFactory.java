/*
 * Creates a new FavouritesController on every get call, passing it the scanner and both adapters
 * taken from their providers. The controller is not kept, so any sharing between controllers comes
 * only from what the providers return.
 */
package app.wifi;

import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.FavouritesAdapter;
import wifimap.adapter.ScanResultAdapter;

public final class FavouritesControllerFactory implements Factory<FavouritesController> {
  private final Provider<WifiScanner> scannerProvider;

  private final Provider<FavouritesAdapter> favouritesAdapterProvider;

  private final Provider<ScanResultAdapter> scanResultAdapterProvider;

  public FavouritesControllerFactory(Provider<WifiScanner> scannerProvider, Provider<FavouritesAdapter> favouritesAdapterProvider, Provider<ScanResultAdapter> scanResultAdapterProvider) {  
    this.scannerProvider = scannerProvider;
    this.favouritesAdapterProvider = favouritesAdapterProvider;
    this.scanResultAdapterProvider = scanResultAdapterProvider;
  }

  @Override 
  public FavouritesController get() {  
    // Providers are called in constructor order: scanner, then favourites adapter, then
    // scan-result adapter.
    return new FavouritesController(scannerProvider.get(), favouritesAdapterProvider.get(), scanResultAdapterProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static Factory<FavouritesController> create(Provider<WifiScanner> scannerProvider, Provider<FavouritesAdapter> favouritesAdapterProvider, Provider<ScanResultAdapter> scanResultAdapterProvider) {  
    return new FavouritesControllerFactory(scannerProvider, favouritesAdapterProvider, scanResultAdapterProvider);
  }
}
