package app.injection;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.i_2;

import freewifi.application.AppController;
import freewifi.main.MainAppActivity;
import freewifi.main.MainAppActivityMembersInjector;

import app.inject.ApiModule;
import app.inject.AppModule;
import app.inject.ConfigModule;
import app.inject.ContextModule;
import app.inject.FavouritesAdapterModule;
import app.inject.LocationApiModule;
import app.inject.LocationClientModule;
import app.inject.LocationModule;
import app.inject.MapModule;
import app.inject.ScanResultAdapterFactory;
import app.inject.ScanResultRepositoryModule;
import app.inject.UtilsModule;
import app.inject.WifiContainerFactory;
import app.inject.WifiContainerProviderFactory;
import app.inject.WifiItemAdapterFactory;
import app.inject.WifiListAdapterFactory;
import app.inject.WifiManagerFactory;
import app.inject.WifiModelFactory;

import app.wifi.FavouritesController;
import app.wifi.WifiListController;
import app.wifi.WifiScanner;

import app.data.location.LocationApi;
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
import wifimap.model.wifi.container.source.WifiContainerCache;
import wifimap.model.wifi.container.source.WifiContainerStore;
import wifimap.utils.SignalIconProvider;

/**
 * Object graph for the app: initialize wires every provider from the single AppModule, and the
 * inject methods apply the resulting members injectors.
 */
public final class AppComponentImpl implements AppComponent {
  private g.a.c_2<WifiContainerStore> wifiContainerProvider;
  private g.a.c_2<WifiContainerCache> wifiNetworkListProvider;
  private g.a.c_2<WifiContainer> wifiRepositoryProvider;
  private g.a.c_2<FreeWifiChecker> wifiServiceProvider;
  private g.a.c_2<Context> contextProvider;
  private g.a.c_2<LocationClient> locationClientProvider;
  private g.a.c_2<LocationSource> locationSourceProvider;
  private g.a.c_2<LocationApi> locationApiProvider;
  private g.a.c_2<WifiManager> wifiManagerProvider;
  private g.a.c_2<WifiScanner> favouritesRepositoryProvider;
  private g.a.c_2<AdapterHelper> adapterHelperProvider;
  private g.a.c_2<SignalIconProvider> networkUtilsProvider;
  private g.a.c_2<FavouritesAdapter> favouritesAdapterProvider;
  private g.a.c_2<ListAdapterHelper> listAdapterHelperProvider;
  private g.a.c_2<ScanResultAdapter> scanResultAdapterProvider;
  private g.a.c_2<FavouritesController> mapRepositoryProvider;
  private MembersInjector<MainAppActivity> mainAppActivityMembersInjector;
  private g.a.c_2<WifiListController> scanResultRepositoryProvider;
  private MembersInjector<MapActivity> mapActivityMembersInjector;
  
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }
  
  /**
   * Private, so instances come only from AppComponentBuilder.build, which guarantees daggerModule
   * is non-null.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    this.wifiContainerProvider = i_2.a(ConfigModule.create(builder.daggerModule));
    this.wifiNetworkListProvider =
        i_2.a(WifiContainerProviderFactory.create(builder.daggerModule));
    this.wifiRepositoryProvider =
        i_2.a(
            WifiContainerFactory.create(
                builder.daggerModule,
                wifiContainerProvider,
                wifiNetworkListProvider));
    this.wifiServiceProvider =
        i_2.a(
            WifiModelFactory.create(
                builder.daggerModule,
                wifiRepositoryProvider));
    // Must precede both location providers below, which take contextProvider as an argument.
    this.contextProvider = i_2.a(ContextModule.create(builder.daggerModule));
    this.locationClientProvider =
        i_2.a(LocationClientModule.create(builder.daggerModule, contextProvider));
    this.locationSourceProvider =
        i_2.a(LocationModule.create(builder.daggerModule, contextProvider, locationClientProvider));
    this.locationApiProvider =
        i_2.a(
            LocationApiModule.create(
                builder.daggerModule,
                locationClientProvider,
                locationSourceProvider,
                wifiServiceProvider));
    this.wifiManagerProvider = i_2.a(WifiManagerFactory.create(builder.daggerModule));
    this.favouritesRepositoryProvider =
        i_2.a(
            ApiModule.create(
                builder.daggerModule,
                wifiServiceProvider,
                locationApiProvider,
                locationSourceProvider,
                wifiManagerProvider));
    this.adapterHelperProvider =
        i_2.a(WifiListAdapterFactory.create(builder.daggerModule, locationApiProvider));
    this.networkUtilsProvider =
        i_2.a(UtilsModule.create(builder.daggerModule, wifiServiceProvider, locationApiProvider));
    this.favouritesAdapterProvider =
        i_2.a(
            FavouritesAdapterModule.create(
                builder.daggerModule,
                locationApiProvider,
                adapterHelperProvider,
                networkUtilsProvider));
    this.listAdapterHelperProvider =
        i_2.a(WifiItemAdapterFactory.create(builder.daggerModule, locationApiProvider));
    this.scanResultAdapterProvider =
        i_2.a(
            ScanResultAdapterFactory.create(
                builder.daggerModule,
                wifiServiceProvider,
                listAdapterHelperProvider,
                networkUtilsProvider));
    this.mapRepositoryProvider =
        i_2.a(
            MapModule.create(
                builder.daggerModule,
                favouritesRepositoryProvider,
                favouritesAdapterProvider,
                scanResultAdapterProvider));
    // Depends on mapRepositoryProvider and scanResultAdapterProvider, so it must follow them; the
    // noOp first argument means no supertype members are injected.
    this.mainAppActivityMembersInjector =
        MainAppActivityMembersInjector.create(
            MembersInjectors.noOp(), mapRepositoryProvider, scanResultAdapterProvider, locationSourceProvider);
    this.scanResultRepositoryProvider =
        i_2.a(
            ScanResultRepositoryModule.create(
                builder.daggerModule,
                wifiServiceProvider,
                scanResultAdapterProvider));
    this.mapActivityMembersInjector =
        MapActivityInjector.create(
            MembersInjectors.noOp(),
            wifiServiceProvider,
            locationSourceProvider,
            locationApiProvider,
            scanResultRepositoryProvider);
  }

  @Override
  public void injectAppController(AppController loopApp) {
    // The no-op injector leaves AppController untouched; nothing is injected into it.
    MembersInjectors.noOp()
      .injectMembers(loopApp);
  }

  @Override
  public void injectMainAppActivity(MainAppActivity target) {
    mainAppActivityMembersInjector.injectMembers(target);
  }
  
  @Override
  public void injectMapActivity(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  public static final class AppComponentBuilder {
    private AppModule daggerModule;
    
    private AppComponentBuilder() {}
    
    /**
     * Fails fast with IllegalStateException when setDaggerModule was never called, because every
     * factory in initialize reads daggerModule.
     */
    public AppComponent build() {
      if (daggerModule == null) {
        throw new IllegalStateException("daggerModule must be set");
      }
      return new AppComponentImpl(this);
    }
    
    /**
     * Rejects null immediately and returns this, so calls can be chained before build().
     */
    public AppComponentBuilder setDaggerModule(AppModule daggerModule) {
      if (daggerModule == null) {
        throw new NullPointerException("daggerModule");
      }
      this.daggerModule = daggerModule;
      return this;
    }
  }
}
