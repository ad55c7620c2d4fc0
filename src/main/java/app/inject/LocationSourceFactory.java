/*
 * Dagger factory that resolves the Context and a LocationClient and passes them to
 * AppModule.provideLocationSource. A null result throws NullPointerException.
 */
package app.inject;

import android.content.Context;
import app.data.location.client.LocationClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.model.location.LocationSource;

public final class LocationSourceFactory implements Factory<LocationSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationClient> locationClientProvider;

  public LocationSourceFactory(AppModule module, Provider<Context> contextProvider, Provider<LocationClient> locationClientProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationClientProvider = locationClientProvider;
  }

  @Override 
  public LocationSource get() {  
    // The context is resolved before the location client, and each call builds a new
    // LocationSource.
    LocationSource result = module.provideLocationSource(contextProvider.get(), locationClientProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LocationSource> create(AppModule module, Provider<Context> contextProvider, Provider<LocationClient> locationClientProvider) {  
    return new LocationSourceFactory(module, contextProvider, locationClientProvider);
  }
}
