/*
 * Singleton-scoped Dagger component over AppModule whose three methods fill injected members of
 * the app controller and two activities.
 */
package app.injection;

import dagger.Component;

import freewifi.application.AppController;
import freewifi.main.MainAppActivity;

import app.inject.AppModule;

import javax.inject.Singleton;

import wifimap.activity.MapActivity;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {
    void injectAppController(AppController appController);
    void injectMainAppActivity(MainAppActivity mainAppActivity);
    void injectMapActivity(MapActivity mapActivity);
}
