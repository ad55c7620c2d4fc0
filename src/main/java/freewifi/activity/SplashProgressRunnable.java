/*
 * Starts the splash Lottie animation a second after each resume, and does nothing if the view was
 * not found.
 */
package freewifi.activity;

class SplashProgressRunnable implements Runnable {
    final Splash splash;

    SplashProgressRunnable(Splash splash){this.splash = splash;}

    @Override
    public void run() {
        if (splash.animationView != null)
        {
            splash.animationView.playAnimation();
        }
    }
}
