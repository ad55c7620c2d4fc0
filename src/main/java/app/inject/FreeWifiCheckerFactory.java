/*
 * Dagger factory that resolves the WifiContainer and passes it to
 * AppModule.provideFreeWifiChecker.
 */
package app.inject;

import dagger.internal.Factory;
import javax.inject.Provider;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.container.WifiContainer;

/**
 * Supplies a FreeWifiChecker from AppModule, built around the WifiContainer taken from
 * containerProvider.
 */
public final class FreeWifiCheckerFactory implements Factory<FreeWifiChecker> {
  private final AppModule module;

  private final Provider<WifiContainer> containerProvider;

  public FreeWifiCheckerFactory(AppModule module, Provider<WifiContainer> containerProvider) {  
    this.module = module;
    this.containerProvider = containerProvider;
  }

  @Override 
  public FreeWifiChecker get() {  
    // Resolving the container first also pulls in the store and cache it is built from. AppModule
    // makes a new checker on each call.
    FreeWifiChecker result = module.provideFreeWifiChecker(containerProvider.get());
    // A null FreeWifiChecker from the module throws here instead of being injected.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<FreeWifiChecker> create(AppModule module, Provider<WifiContainer> containerProvider) {  
    return new FreeWifiCheckerFactory(module, containerProvider);
  }
}
