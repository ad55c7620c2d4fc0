/*
 * Implements AppComponent by building a graph of providers from one AppModule. Two members
 * injectors then use that graph to fill the main and map activities. Every provider is wrapped in
 * ScopedProvider, so each dependency is created on first get and the same instance is reused for
 * the component's lifetime. initialize wires the providers in dependency order, and each factory
 * receives the providers it needs. Instances can only be obtained through builder(), which must be
 * given a module before build.
 */
package app.injection;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import freewifi.application.AppController;
import freewifi.main.MainAppActivity;
import freewifi.main.MainAppActivityMembersInjector;

import app.inject.AdapterHelperFactory;
import app.inject.AppModule;
import app.inject.ContextFactory;
import app.inject.FavouritesAdapterFactory;
import app.inject.FreeWifiCheckerFactory;
import app.inject.ListAdapterHelperFactory;
import app.inject.LocationApiFactory;
import app.inject.LocationClientFactory;
import app.inject.LocationSourceFactory;
import app.inject.ScanResultAdapterFactory;
import app.inject.WifiContainerCacheFactory;
import app.inject.WifiContainerFactory;
import app.inject.WifiContainerStoreFactory;
import app.inject.WifiManagerFactory;

import app.wifi.FavouritesController;
import app.wifi.FavouritesControllerFactory;
import app.wifi.WifiListController;
import app.wifi.WifiListControllerFactory;
import app.wifi.WifiScanner;
import app.wifi.WifiScannerFactory;

import app.data.local.LocationApi;
import app.data.location.client.LocationClient;

import wifimap.activity.MapActivity;
import wifimap.activity.MapActivityInjector;
import wifimap.adapter.FavouritesAdapter;
import wifimap.adapter.ScanResultAdapter;
import wifimap.adapter.helper.AdapterHelper;
import wifimap.adapter.helper.ListAdapterHelper;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.container.WifiContainer;
import wifimap.model.wifi.container.storage.WifiContainerCache;
import wifimap.model.wifi.container.storage.WifiContainerStore;
import wifimap.utils.SignalIconProvider;
import wifimap.utils.SignalIconProviderFactory;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Each field is assigned once in initialize and only read after that.
   */
  private Provider<WifiContainerStore> wifiContainerStoreProvider;
  private Provider<WifiContainerCache> wifiContainerCacheProvider;
  private Provider<WifiContainer> wifiContainerProvider;
  private Provider<FreeWifiChecker> freeWifiCheckerProvider;
  private Provider<Context> contextProvider;
  private Provider<LocationClient> locationClientProvider;
  private Provider<LocationSource> locationSourceProvider;
  private Provider<LocationApi> locationApiProvider;
  private Provider<WifiManager> wifiManagerProvider;
  private Provider<WifiScanner> wifiScannerProvider;
  private Provider<AdapterHelper> adapterHelperProvider;
  private Provider<SignalIconProvider> signalIconProviderProvider;
  private Provider<FavouritesAdapter> favouritesAdapterProvider;
  private Provider<ListAdapterHelper> listAdapterHelperProvider;
  private Provider<ScanResultAdapter> scanResultAdapterProvider;
  private Provider<FavouritesController> favouritesControllerProvider;
  /**
   * Members injectors fill fields of an object that already exists instead of creating one.
   */
  private MembersInjector<MainAppActivity> mainAppActivityMembersInjector;
  private Provider<WifiListController> wifiListControllerProvider;
  private MembersInjector<MapActivity> mapActivityMembersInjector;
  
  /**
   * The only way to construct the component, since the constructor is private.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }
  
  /**
   * initialize runs here, so every provider and injector is assigned before any inject method can
   * be called.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // The store and cache come first because wifiContainerProvider below takes both.
    this.wifiContainerStoreProvider = ScopedProvider.create(WifiContainerStoreFactory.create(builder.daggerModule));
    this.wifiContainerCacheProvider =
        ScopedProvider.create(WifiContainerCacheFactory.create(builder.daggerModule));
    // Order matters throughout initialize: each provider field must already be assigned when it is
    // passed to a later factory. If it were not, that factory would capture null and fail on its
    // first get.
    this.wifiContainerProvider =
        ScopedProvider.create(
            WifiContainerFactory.create(
                builder.daggerModule,
                wifiContainerStoreProvider,
                wifiContainerCacheProvider));
    // This single scoped checker is passed on to the location API, scanner, signal icons, scan
    // result adapter, wifi list controller and map activity, so all of them share one instance.
    this.freeWifiCheckerProvider =
        ScopedProvider.create(
            FreeWifiCheckerFactory.create(
                builder.daggerModule,
                wifiContainerProvider));
    // Location chain: the client needs the context, the source needs the context and the client,
    // and the API needs the client, the source and the free wifi checker.
    this.contextProvider = ScopedProvider.create(ContextFactory.create(builder.daggerModule));
    this.locationClientProvider =
        ScopedProvider.create(LocationClientFactory.create(builder.daggerModule, contextProvider));
    this.locationSourceProvider =
        ScopedProvider.create(LocationSourceFactory.create(builder.daggerModule, contextProvider, locationClientProvider));
    this.locationApiProvider =
        ScopedProvider.create(
            LocationApiFactory.create(
                builder.daggerModule,
                locationClientProvider,
                locationSourceProvider,
                freeWifiCheckerProvider));
    // WifiScannerFactory and SignalIconProviderFactory take no module argument and are built only
    // from other providers.
    this.wifiManagerProvider = ScopedProvider.create(WifiManagerFactory.create(builder.daggerModule));
    this.wifiScannerProvider =
        ScopedProvider.create(
            WifiScannerFactory.create(
                freeWifiCheckerProvider,
                locationApiProvider,
                locationSourceProvider,
                wifiManagerProvider));
    this.adapterHelperProvider =
        ScopedProvider.create(AdapterHelperFactory.create(builder.daggerModule, locationApiProvider));
    this.signalIconProviderProvider =
        ScopedProvider.create(SignalIconProviderFactory.create(freeWifiCheckerProvider, locationApiProvider));
    // The favourites adapter and scan result adapter both reuse signalIconProviderProvider, so
    // they share one icon provider.
    this.favouritesAdapterProvider =
        ScopedProvider.create(
            FavouritesAdapterFactory.create(
                builder.daggerModule,
                locationApiProvider,
                adapterHelperProvider,
                signalIconProviderProvider));
    this.listAdapterHelperProvider =
        ScopedProvider.create(ListAdapterHelperFactory.create(builder.daggerModule, locationApiProvider));
    this.scanResultAdapterProvider =
        ScopedProvider.create(
            ScanResultAdapterFactory.create(
                builder.daggerModule,
                freeWifiCheckerProvider,
                listAdapterHelperProvider,
                signalIconProviderProvider));
    // The favourites controller combines the scanner with both adapters, so it must follow all
    // three.
    this.favouritesControllerProvider =
        ScopedProvider.create(
            FavouritesControllerFactory.create(
                wifiScannerProvider,
                favouritesAdapterProvider,
                scanResultAdapterProvider));
    // Depends on favouritesControllerProvider and scanResultAdapterProvider, so it must follow them; the
    // noOp first argument means no supertype members are injected.
    this.mainAppActivityMembersInjector =
        MainAppActivityMembersInjector.create(
            MembersInjectors.noOp(), favouritesControllerProvider, scanResultAdapterProvider, locationSourceProvider);
    // This reuses scanResultAdapterProvider, so the wifi list controller and the main activity get
    // the same adapter instance.
    this.wifiListControllerProvider =
        ScopedProvider.create(
            WifiListControllerFactory.create(
                freeWifiCheckerProvider,
                scanResultAdapterProvider));
    this.mapActivityMembersInjector =
        MapActivityInjector.create(
            MembersInjectors.noOp(),
            freeWifiCheckerProvider,
            locationSourceProvider,
            locationApiProvider,
            wifiListControllerProvider);
  }

  @Override
  public void injectAppController(AppController appController) {
    // The app controller gets a no-op injector, so this call sets none of its fields.
    MembersInjectors.noOp()
      .injectMembers(appController);
  }

  @Override
  public void injectMainAppActivity(MainAppActivity target) {
    // Repeated calls on new activity instances hand them the same scoped objects as earlier ones.
    mainAppActivityMembersInjector.injectMembers(target);
  }
  
  @Override
  public void injectMapActivity(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  public static final class AppComponentBuilder {
    private AppModule daggerModule;
    
    private AppComponentBuilder() {}
    
    public AppComponent build() {
      // build fails fast without a module, because every module-based factory in initialize reads
      // builder.daggerModule.
      if (daggerModule == null) {
        throw new IllegalStateException("daggerModule must be set");
      }
      return new AppComponentImpl(this);
    }
    
    public AppComponentBuilder setDaggerModule(AppModule daggerModule) {
      // A null module is rejected here with an exception naming the parameter, so the check in
      // build fires only when setDaggerModule was never called.
      if (daggerModule == null) {
        throw new NullPointerException("daggerModule");
      }
      this.daggerModule = daggerModule;
      return this;
    }
  }
}
