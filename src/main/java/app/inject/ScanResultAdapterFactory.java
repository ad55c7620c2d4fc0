package app.inject;

import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.ScanResultAdapter;
import wifimap.adapter.helper.ListAdapterHelper;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.utils.SignalIconProvider;

/**
 * Each get() builds a ScanResultAdapter through AppModule, so every call yields whatever the
 * module returns at that moment.
 */
public final class ScanResultAdapterFactory implements Factory<ScanResultAdapter> {
  private final AppModule module;

  private final Provider<FreeWifiChecker> wifiProvider;

  private final Provider<ListAdapterHelper> adapterProvider;

  private final Provider<SignalIconProvider> sorterProvider;

  public ScanResultAdapterFactory(AppModule module, Provider<FreeWifiChecker> wifiProvider, Provider<ListAdapterHelper> adapterProvider, Provider<SignalIconProvider> sorterProvider) {  
    this.module = module;
    this.wifiProvider = wifiProvider;
    this.adapterProvider = adapterProvider;
    this.sorterProvider = sorterProvider;
  }

  @Override 
  public ScanResultAdapter get() {  
    // All three providers are called once per get(), in argument order, before the module method
    // runs.
    ScanResultAdapter result = module.provideScanResultAdapter(wifiProvider.get(), adapterProvider.get(), sorterProvider.get());
    // A null from the module fails here instead of reaching the class it is injected into.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ScanResultAdapter> create(AppModule module, Provider<FreeWifiChecker> wifiProvider, Provider<ListAdapterHelper> adapterProvider, Provider<SignalIconProvider> sorterProvider) {  
    return new ScanResultAdapterFactory(module, wifiProvider, adapterProvider, sorterProvider);
  }
}
