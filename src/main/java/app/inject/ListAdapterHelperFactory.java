/*
 * Dagger factory that resolves the LocationApi and passes it to
 * AppModule.provideListAdapterHelper.
 */
package app.inject;

import app.data.local.LocationApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.adapter.helper.ListAdapterHelper;

/**
 * Supplies a ListAdapterHelper from AppModule, handing it the LocationApi taken from
 * databaseProvider.
 */
public final class ListAdapterHelperFactory implements Factory<ListAdapterHelper> {
  private final AppModule module;

  private final Provider<LocationApi> databaseProvider;

  public ListAdapterHelperFactory(AppModule module, Provider<LocationApi> databaseProvider) {  
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public ListAdapterHelper get() {  
    // The module makes a new ListAdapterHelper on each call, built around whichever LocationApi
    // databaseProvider returns.
    ListAdapterHelper result = module.provideListAdapterHelper(databaseProvider.get());
    // A null ListAdapterHelper from the module throws here instead of being injected.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ListAdapterHelper> create(AppModule module, Provider<LocationApi> databaseProvider) {  
    return new ListAdapterHelperFactory(module, databaseProvider);
  }
}
