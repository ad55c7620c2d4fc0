/*
 * Dagger factory that resolves the FavouritesAdapter's three dependencies and passes them to
 * AppModule.provideFavouritesAdapter. A null result is rejected with NullPointerException rather
 * than injected.
 */
package app.inject;

import app.data.local.LocationApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.FavouritesAdapter;
import wifimap.adapter.helper.AdapterHelper;
import wifimap.utils.SignalIconProvider;

public final class FavouritesAdapterFactory implements Factory<FavouritesAdapter> {
  private final AppModule module;

  private final Provider<LocationApi> databaseProvider;

  private final Provider<AdapterHelper> adapterHelperProvider;

  private final Provider<SignalIconProvider> iconProvider;

  public FavouritesAdapterFactory(AppModule module, Provider<LocationApi> databaseProvider, Provider<AdapterHelper> adapterHelperProvider, Provider<SignalIconProvider> iconProvider) {  
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterHelperProvider = adapterHelperProvider;
    this.iconProvider = iconProvider;
  }

  @Override 
  public FavouritesAdapter get() {  
    // Java evaluates the arguments left to right, so the LocationApi is resolved before the
    // AdapterHelper, which itself also depends on LocationApi. Each get() builds a new adapter
    // through the module.
    FavouritesAdapter result = module.provideFavouritesAdapter(databaseProvider.get(), adapterHelperProvider.get(), iconProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<FavouritesAdapter> create(AppModule module, Provider<LocationApi> databaseProvider, Provider<AdapterHelper> adapterHelperProvider, Provider<SignalIconProvider> iconProvider) {  
    return new FavouritesAdapterFactory(module, databaseProvider, adapterHelperProvider, iconProvider);
  }
}
