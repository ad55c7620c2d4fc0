/*
 * Dagger factory with no dependencies that obtains the WifiContainerStore from AppModule; a null
 * result throws NullPointerException.
 */
package app.inject;

import dagger.internal.Factory;
import wifimap.model.wifi.container.storage.WifiContainerStore;

public final class WifiContainerStoreFactory implements Factory<WifiContainerStore> {
  private final AppModule module;

  public WifiContainerStoreFactory(AppModule module) {  
    this.module = module;
  }

  @Override 
  public WifiContainerStore get() {  
    WifiContainerStore result = module.provideWifiContainerStore();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<WifiContainerStore> create(AppModule module) {  
    return new WifiContainerStoreFactory(module);
  }
}
