/*
 * Launch screen that plays intro animations while a full-screen ad loads, then opens
 * MainAppActivity, showing the ad first except on the very first launch. A Handler posts
 * SplashMainRunnable against a 10 second budget that shrinks across pauses; the ad listeners swap
 * in a 1 or 2 second delay once loading ends. Every route meets in proceedToMain, which acts at
 * most once because it drops the pending post and sets mainStarted. When an ad is shown the splash
 * finishes at once, and the ad's close listener starts the main screen.
 */
package freewifi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import freewifi.application.AppController;
import freewifi.main.MainAppActivity;

import ads.AdManager;

public class Splash extends AppCompatActivity {
	private InterstitialAd admobAd;
	private PublisherInterstitialAd appotaAd;
	Handler handler;
	private boolean mainStarted;
	private boolean paused;
	private boolean firstRun;
	Runnable startMainRunnable;
	/**
	 * Milliseconds left before the first onResume; after that it alternates between a start time
	 * set in onResume and the time remaining set in onPause.
	 */
	private long timerMark = 10000L;
	/**
	 * Delay of the last post from onResume, which onPause uses to work out what is left.
	 */
	private long delayMillis;
	/**
	 * Chooses the ad network: 1 AdMob, 2 or 0 Appota, -1 no ad.
	 */
	private int adType = 1;
	LottieAnimationView animationView;

	/**
	 * Empty, so back cannot leave the splash while it waits.
	 */
	@Override
	public void onBackPressed() {
		// Do Nothing
	}

	private void initAdmob()
	{
		Log.d("AppUtils", "Splash - initAdmob", null);
		AdManager.getInstance().loadAdmobSplash(AppController.getInstance().getContext());
		AdManager.getInstance().setSplashAdListener(new SplashAdmobListener(this));
	}

	private void initAppota()
	{
		Log.d("AppUtils", "Splash - initAppota", null);
		appotaAd = new PublisherInterstitialAd(this);
		appotaAd.setAdUnitId(AppController.getInstance().getContext().getResources().getString(R.string.appota_interstitial_id_Splash));
		appotaAd.loadAd(new PublisherAdRequest.Builder().build());
		appotaAd.setAdListener(new SplashAppotaListener(this));
	}

	final void proceedToMain() {
		Log.d("AppUtils", "Splash - startMainApp", null);
		// Nothing happens while paused; onResume posts the runnable again with the time remaining.
		if (paused) {
			return;
		}
		if (handler != null)
		{
			// Drops any pending post, so a timer run and a listener-triggered run cannot both act.
			handler.removeCallbacks(startMainRunnable);
		}

		if (mainStarted) {
			return;
		}

		// The first launch ever skips the ad and goes straight to the main screen.
		if (!firstRun) {
			if (adType == 1) {
				showAdmobInterstitial();
			} else if (adType == 2) {
				showAppotaInterstitial();
			} else if (adType == 0) {
				showAppotaInterstitial();
			} else if (adType == -1) {
				launchMainActivity();
			}
		} else {
			launchMainActivity();
		}

		// Set after the branch, so later calls from the runnable or the listeners return early.
		mainStarted = true;
	}

	final void launchMainActivity() {
		try {
			// After an ad is shown the splash has already finished, so only the main screen
			// starts; otherwise the splash also finishes to leave the back stack.
			if (!isFinishing()) {
				Intent intent = new Intent(AppController.getInstance().getContext(), MainAppActivity.class);
				startActivity(intent);

				overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
				finish();
			} else {
				Intent intent = new Intent(AppController.getInstance().getContext(), MainAppActivity.class);
				startActivity(intent);

				overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
			}
		} catch (Exception e) {
			// Any failure falls back to a plain start and finish, and the exception is logged.
			Intent intent = new Intent(AppController.getInstance().getContext(), MainAppActivity.class);
			startActivity(intent);
			finish();

			Crashlytics.logException(e);
		}
	}

	private void showAdmobInterstitial() {
		AdManager.getInstance().showSplashAd(new SplashAdmobCloseListener(this));

		// Because of this, the close listener later reaches launchMainActivity with isFinishing
		// true.
		finish();
	}

	private void showAppotaInterstitial() {
		if (appotaAd != null && appotaAd.isLoaded()) {
			Log.d("AppUtils", "Splash - Appota Show Success", null);
			Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
					.putCustomAttribute("Splash", "Appota Show Success"));
			appotaAd.show();
			finish();
		} else {
			// A missing or unloaded ad is dropped and the main screen opens without waiting.
			Log.d("AppUtils", "Splash - Appota Show Fail", null);
			Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
					.putCustomAttribute("Splash", "Appota Show Fail"));
			appotaAd = null;
			launchMainActivity();
		}
	}

	private boolean isFirstLaunch() {
		// getPreferences keeps the flag in a file private to this activity.
		SharedPreferences sharedpreferences = getPreferences(Context.MODE_PRIVATE);
		boolean ranBefore = sharedpreferences.getBoolean("RanBefore", false);
		if (!ranBefore) {
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putBoolean("RanBefore", true);
			editor.apply();
		}
		// True only on the call that first finds the flag unset: after install the first launch
		// returns true and writes the flag, and every later launch returns false.
		return !ranBefore;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Read once here because the check also records the launch.
		firstRun = isFirstLaunch();

		try {

			if (adType == 1) {
				Log.d("AppUtils", "Splash - Adtype Admob", null);
				initAdmob();
			} else if (adType == 2) {
				Log.d("AppUtils", "Splash - Adtype Appota", null);
				initAppota();
			} else if (adType == 0) {
				Log.d("AppUtils", "Splash - Adtype Facebook", null);
				initAppota();
			}
			// The fetch starts whatever the ad type, and its outcome does not change the splash
			// timing.
			AdManager.getInstance().fetchRemoteConfig(new FirebaseConfigFetchListener(this));
		} catch (Exception e) {
			Crashlytics.logException(e);
		}

		// Must come before setContentView, which fixes the window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashscreen);

		animationView = findViewById(R.id.animation_view);

		TextView txtapp = findViewById(R.id.text_app_splash);
		TextView txtdevapp = findViewById(R.id.text_devapp_splash);
		TextView txttitle = findViewById(R.id.text_title_splash);

		YoYo.with(Techniques.FlipInX)
				.duration(1500)
				.pivot(Float.MAX_VALUE, Float.MAX_VALUE)
				.playOn(txtapp);
		YoYo.with(Techniques.FadeInUp)
				.duration(1500)
				.pivot(Float.MAX_VALUE, Float.MAX_VALUE)
				.playOn(txttitle);

		// Created last; the ad listeners check it for null before posting.
		handler = new Handler();
		startMainRunnable = new SplashMainRunnable(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		if (handler != null)
		{
			handler.removeCallbacks(startMainRunnable);
		}
		// Example: the first onResume posts 10000 ms and stores the time; a pause 4000 ms later
		// leaves 6000, which the next onResume posts. A pause after the delay has run out gives
		// zero or less, so the next post runs without waiting.
		timerMark = delayMillis - (System.currentTimeMillis() - timerMark);
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;

		delayMillis = timerMark;
		if (handler != null)
		{
			handler.postDelayed(startMainRunnable, delayMillis);
		}
		// Start time for the next onPause calculation.
		timerMark = System.currentTimeMillis();

		// Starts the Lottie animation a second after each resume, through a separate Handler that
		// onPause does not clear.
		new Handler().postDelayed(new SplashProgressRunnable(this), 1000);
	}

	@Override
	protected void onStop() {
		super.onStop();

		if (animationView != null)
		{
			if (animationView.isAnimating()) {
				// Stops the Lottie animation while the screen is hidden.
				animationView.cancelAnimation();
			}
		}
	}
}
