/*
 * Supplies the platform WifiManager through AppModule.provideWifiManager, which takes no arguments
 * here.
 */
package app.inject;

import android.net.wifi.WifiManager;
import dagger.internal.Factory;

public final class WifiManagerFactory implements Factory<WifiManager> {
  private final AppModule module;

  public WifiManagerFactory(AppModule module) {  
    this.module = module;
  }

  @Override 
  public WifiManager get() {  
    WifiManager result = module.provideWifiManager();
    // A null from the module fails here with a NullPointerException, not later in the scanner.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<WifiManager> create(AppModule module) {  
    return new WifiManagerFactory(module);
  }
}
