/*
 * Supplies a WifiContainer by passing the store and the cache, taken from their providers, to
 * AppModule.provideWifiContainer on each get call.
 */
package app.inject;

import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.model.wifi.container.WifiContainer;
import wifimap.model.wifi.container.storage.WifiContainerCache;
import wifimap.model.wifi.container.storage.WifiContainerStore;

public final class WifiContainerFactory implements Factory<WifiContainer> {
  private final AppModule module;

  private final Provider<WifiContainerStore> containerStoreProvider;

  private final Provider<WifiContainerCache> containerCacheProvider;

  public WifiContainerFactory(AppModule module, Provider<WifiContainerStore> containerStoreProvider, Provider<WifiContainerCache> containerCacheProvider) {  
    this.module = module;
    this.containerStoreProvider = containerStoreProvider;
    this.containerCacheProvider = containerCacheProvider;
  }

  @Override 
  public WifiContainer get() {  
    // Java evaluates arguments left to right, so the store provider is called before the cache
    // provider, and any side effects of those providers happen in that order.
    WifiContainer result = module.provideWifiContainer(containerStoreProvider.get(), containerCacheProvider.get());
    // Rejects a null result with a NullPointerException at the point of creation.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Just builds the factory; neither provider is called yet.
   */
  public static Factory<WifiContainer> create(AppModule module, Provider<WifiContainerStore> containerStoreProvider, Provider<WifiContainerCache> containerCacheProvider) {  
    return new WifiContainerFactory(module, containerStoreProvider, containerCacheProvider);
  }
}
