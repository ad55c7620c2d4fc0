/*
 * Dagger factory that resolves the LocationApi dependency and passes it to
 * AppModule.provideAdapterHelper.
 */
package app.inject;

import app.data.local.LocationApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.helper.AdapterHelper;

/**
 * Supplies an AdapterHelper from AppModule, handing it the LocationApi taken from
 * databaseProvider.
 */
public final class AdapterHelperFactory implements Factory<AdapterHelper> {
  private final AppModule module;

  private final Provider<LocationApi> databaseProvider;

  public AdapterHelperFactory(AppModule module, Provider<LocationApi> databaseProvider) {  
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public AdapterHelper get() {  
    // databaseProvider.get() runs first, so resolving the helper also resolves, and may construct,
    // the LocationApi. AppModule makes a new AdapterHelper on each call.
    AdapterHelper result = module.provideAdapterHelper(databaseProvider.get());
    // A null AdapterHelper from the module throws here instead of being injected.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point that only wraps the arguments.
   */
  public static Factory<AdapterHelper> create(AppModule module, Provider<LocationApi> databaseProvider) {  
    return new AdapterHelperFactory(module, databaseProvider);
  }
}
