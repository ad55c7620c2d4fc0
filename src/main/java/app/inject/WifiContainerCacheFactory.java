/*
 * Dagger factory with no dependencies that obtains the WifiContainerCache from AppModule.
 */
package app.inject;

import dagger.internal.Factory;
import wifimap.model.wifi.container.storage.WifiContainerCache;

public final class WifiContainerCacheFactory implements Factory<WifiContainerCache> {
  private final AppModule module;

  public WifiContainerCacheFactory(AppModule module) {  
    this.module = module;
  }

  @Override 
  public WifiContainerCache get() {  
    // Delegates to AppModule on every call. A null cache is rejected with NullPointerException
    // rather than injected.
    WifiContainerCache result = module.provideWifiContainerCache();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Only wraps the module; no cache is built until get() is called.
   */
  public static Factory<WifiContainerCache> create(AppModule module) {  
    return new WifiContainerCacheFactory(module);
  }
}
