package app.injection;

import dagger.Component;

import freewifi.application.AppController;
import freewifi.main.MainAppActivity;

import app.inject.AppModule;

import g.a.f_2;

import wifimap.activity.MapActivity;

/**
 * AppComponentImpl implements this; there injectAppController injects nothing, while the activity
 * methods use dedicated members injectors.
 */
@Component(modules = AppModule.class)
@f_2
public interface AppComponent {
    void injectAppController(AppController loopApp);
    void injectMainAppActivity(MainAppActivity mainAppActivity);
    void injectMapActivity(MapActivity mapActivity);
}
