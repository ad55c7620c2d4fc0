/*
 * Intro slides screen with an ad shown on finish. onCreate loads a local interstitial only when
 * AdManager has no splash ad ready, then builds three slides. onFinish shows AdManager's ad if it
 * is loaded, and otherwise the local unit chosen by adSourceType. The two lookups of
 * isSplashAdLoaded can disagree, so the show methods check for a null or unloaded unit.
 */
package freewifi.main;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import ads.AdManager;
import freewifi.application.AppController;
import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.SlideFragmentBuilder;

/**
 * Intro slides screen that preloads one interstitial and tries to show it when onFinish() is called.
 */
public class IntroActivity extends MaterialIntroActivity {
  //Ads
  private int adSourceType = 1;
  /**
   * Created only by initAdmob, so it stays null when onCreate skipped the local load.
   */
  private InterstitialAd admobInterstitial;
  /**
   * Created only by initAppota. It backs both the value 2 and the value 0 of adSourceType.
   */
  private PublisherInterstitialAd appotaInterstitial;

  private void initAdmob() {
    // Log is given a null throwable, so only the message is written.
    Log.d("AppUtils", "IntroActivity - initAdmob", null);
    admobInterstitial = new InterstitialAd(this);
    admobInterstitial.setAdUnitId(
        AppController.getInstance()
            .getContext()
            .getResources()
            .getString(R.string.admob_interstitial_id_launch));
    AdRequest adRequest = new AdRequest.Builder().build();
    // The listener is attached after loadAd has been called on the same unit.
    admobInterstitial.loadAd(adRequest);
    admobInterstitial.setAdListener(new IntroAdListener(this));
  }

  private void initAppota() {
    Log.d("AppUtils", "IntroActivity - initAppota", null);
    appotaInterstitial = new PublisherInterstitialAd(this);
    appotaInterstitial.setAdUnitId(
        AppController.getInstance()
            .getContext()
            .getResources()
            .getString(R.string.appota_interstitial_id_launch));
    PublisherAdRequest request = new PublisherAdRequest.Builder().build();
    appotaInterstitial.loadAd(request);
    appotaInterstitial.setAdListener(new IntroAppotaAdListener(this));
  }

  private void showAdmobInterstitial() {
    // An ad that has not finished loading is not shown. The failure is only logged to Answers,
    // under the same "Drawer Menu" event as the success case.
    if (admobInterstitial != null && admobInterstitial.isLoaded()) {
      Log.d("AppUtils", "IntroActivity - Admob Show Success", null);
      Answers.getInstance()
          .logCustom(
              new CustomEvent("Drawer Menu")
                  .putCustomAttribute("IntroActivity", "Admob Show Success"));
      admobInterstitial.show();
    } else {
      Log.d("AppUtils", "IntroActivity - Admob Show Fail", null);
      Answers.getInstance()
          .logCustom(
              new CustomEvent("Drawer Menu")
                  .putCustomAttribute("IntroActivity", "Admob Show Fail"));
    }
  }

  private void showAppotaInterstitial() {
    // Same guard as the Admob path: null or not-yet-loaded units log "Appota Show Fail" and show
    // nothing.
    if (appotaInterstitial != null && appotaInterstitial.isLoaded()) {
      Log.d("AppUtils", "IntroActivity - Appota Show Success", null);
      Answers.getInstance()
          .logCustom(
              new CustomEvent("Drawer Menu")
                  .putCustomAttribute("IntroActivity", "Appota Show Success"));
      appotaInterstitial.show();
    } else {
      Log.d("AppUtils", "IntroActivity - Appota Show Fail", null);
      Answers.getInstance()
          .logCustom(
              new CustomEvent("Drawer Menu")
                  .putCustomAttribute("IntroActivity", "Appota Show Fail"));
    }
  }

  /**
   * An interstitial already loaded by AdManager takes precedence, and the local unit is only a
   * fallback. super.onFinish() runs in every case, after any show call.
   */
  @Override
  public void onFinish() {
    // Ads
    if (AdManager.getInstance().isSplashAdLoaded()) {
      AdManager.getInstance().showSplashAd((AdListener) null);
    } else {
      // 1 shows the Admob unit, and both 2 and 0 show the Appota unit. Any other value shows
      // nothing.
      if (adSourceType == 1) {
        showAdmobInterstitial();
      } else if (adSourceType == 2) {
        showAppotaInterstitial();
      } else if (adSourceType == 0) {
        showAppotaInterstitial();
      }
    }

    // Runs after any show call, so the intro's own finish runs whether or not an ad appeared.
    super.onFinish();
  }

  /**
   * Left empty, so the system back key neither closes the intro nor moves between slides.
   */
  @Override
  public void onBackPressed() {
    // Back navigation is disabled here
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Local units load only while AdManager has nothing loaded. If AdManager is loaded here but
    // not later in onFinish(), the show methods find a null unit and log a failure.
    if (!AdManager.getInstance().isSplashAdLoaded()) {
      // Uses the same mapping as onFinish (1 is Admob, 2 and 0 are Appota), so the unit loaded
      // here is the one onFinish tries to show.
      if (adSourceType == 1) {
        // Admob
        Log.d("AppUtils", "IntroActivity - Adtype Admob", null);
        initAdmob();
      } else if (adSourceType == 2) {
        Log.d("AppUtils", "IntroActivity - Adtype Appota", null);
        // Initiate Appota
        initAppota();
      } else if (adSourceType == 0) {
        // Facebook
        Log.d("AppUtils", "IntroActivity - Adtype Facebook", null);
        // Initiate Appota
        initAppota();
      }
    }
    // The last slide does not fade out on exit.
    enableLastSlideAlphaExitTransition(false);
    // The back button's enter animation is driven by IntroPageTransformer, built with this
    // activity.
    getBackButtonTranslationWrapper().setEnterTranslation(new IntroPageTransformer(this));
    // Make a list of slides
    addSlide(
        new SlideFragmentBuilder()
            .backgroundColor(R.color.first_slide_background)
            .buttonsColor(R.color.first_slide_buttons)
            .image(R.drawable.slide_0)
            .title("Enables your phone")
            .description("to search for open WiFi network\nand connect to it automatically !")
            .build());
    // Slides are added in order, so this one is shown second.
    addSlide(
        new SlideFragmentBuilder()
            .backgroundColor(R.color.second_slide_background)
            .buttonsColor(R.color.second_slide_buttons)
            .image(R.drawable.slide_1)
            .title("Free WiFi Everywhere !")
            .description("Connecting with people and friends, Go on !")
            .build());
    // Third and last slide; finishing past it leads to onFinish.
    addSlide(
        new SlideFragmentBuilder()
            .backgroundColor(R.color.third_slide_background)
            .buttonsColor(R.color.third_slide_buttons)
            .image(R.drawable.slide_2)
            .title("Sit back relax\n&\nEnjoy")
            .description("\nLet's fun !")
            .build());
  }
}
