/*
 * Runs Splash.proceedToMain when a Handler delay posted by Splash or by its ad listeners expires.
 */
package freewifi.activity;

class SplashMainRunnable implements Runnable {
    final Splash splash;

    SplashMainRunnable(Splash splash){this.splash = splash;}

    @Override
    public void run() {
        splash.proceedToMain();
    }
}
