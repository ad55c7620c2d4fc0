/*
 * Dagger factory that resolves the Context and passes it to AppModule.provideLocationClient; a
 * null result throws NullPointerException.
 */
package app.inject;

import android.content.Context;
import app.data.location.client.LocationClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationClientFactory implements Factory<LocationClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public LocationClientFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public LocationClient get() {  
    // A new LocationClient is made on each call, looking up the location service on the given
    // context.
    LocationClient result = module.provideLocationClient(contextProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LocationClient> create(AppModule module, Provider<Context> contextProvider) {  
    return new LocationClientFactory(module, contextProvider);
  }
}
