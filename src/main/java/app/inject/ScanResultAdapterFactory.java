/*
 * Builds a ScanResultAdapter on demand by taking a FreeWifiChecker, a ListAdapterHelper and a
 * SignalIconProvider from their providers and passing them to AppModule.provideScanResultAdapter.
 * Each get call asks every provider again, so whether instances are shared depends on those
 * providers.
 */
package app.inject;

import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.ScanResultAdapter;
import wifimap.adapter.helper.ListAdapterHelper;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.utils.SignalIconProvider;

public final class ScanResultAdapterFactory implements Factory<ScanResultAdapter> {
  private final AppModule module;

  private final Provider<FreeWifiChecker> wifiProvider;

  private final Provider<ListAdapterHelper> listAdapterHelperProvider;

  private final Provider<SignalIconProvider> iconProvider;

  public ScanResultAdapterFactory(AppModule module, Provider<FreeWifiChecker> wifiProvider, Provider<ListAdapterHelper> listAdapterHelperProvider, Provider<SignalIconProvider> iconProvider) {  
    this.module = module;
    this.wifiProvider = wifiProvider;
    this.listAdapterHelperProvider = listAdapterHelperProvider;
    this.iconProvider = iconProvider;
  }

  @Override 
  public ScanResultAdapter get() {  
    ScanResultAdapter result = module.provideScanResultAdapter(wifiProvider.get(), listAdapterHelperProvider.get(), iconProvider.get());
    // A null from the module method becomes an immediate NullPointerException here, instead of
    // reaching the code that asked for the adapter.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Only wraps the arguments in a new factory; nothing is resolved until get runs.
   */
  public static Factory<ScanResultAdapter> create(AppModule module, Provider<FreeWifiChecker> wifiProvider, Provider<ListAdapterHelper> listAdapterHelperProvider, Provider<SignalIconProvider> iconProvider) {  
    return new ScanResultAdapterFactory(module, wifiProvider, listAdapterHelperProvider, iconProvider);
  }
}
