/*
 * Handles the end of a Firebase Remote Config fetch and copies the config into the shared
 * AdManager. On success it activates the fetched values first. On either outcome it logs an
 * Answers event, then reads every key below into AdManager fields. Because the reads run whether
 * or not the task succeeded, a failed fetch still fills AdManager from the values Remote Config
 * already has active. After the fields are set, the optional TaskCallback is told, and the stored
 * values are then written to the debug log.
 */
package ads;

import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the AdManager whose fields get overwritten and a callback that may be null; onComplete
 * checks it before use.
 */
class RemoteConfigFetchListener implements OnCompleteListener<Void> {
	final AdManager ads;
	final AdManager.TaskCallback listener;

	RemoteConfigFetchListener(AdManager ads, AdManager.TaskCallback listener) {
		this.ads = ads;
		this.listener = listener;
	}

	@Override
	public void onComplete(@androidx.annotation.NonNull Task<Void> task) {
		// activateFetched has to run before the reads below, so the newly fetched values are the
		// ones copied into AdManager rather than the ones active before this fetch.
		if (task.isSuccessful()) {
			FirebaseRemoteConfig.getInstance().activateFetched();
			Log.d("AppUtils", "FirebaseRemoteConfig : Fetch Succeeded");
			Answers.getInstance().logCustom(new CustomEvent("FirebaseRemoteConfig")
					.putCustomAttribute("Fetch", "Succeeded"));
		} else {
			// A failure does not return early: the code below still runs and reads whatever config
			// is active.
			Log.d("AppUtils", "FirebaseRemoteConfig : Fetch Failed");
			Answers.getInstance().logCustom(new CustomEvent("FirebaseRemoteConfig")
					.putCustomAttribute("Fetch", "Failed"));
		}
		// Get firebase config
		ads.adsBannerOnTabEnable = FirebaseRemoteConfig.getInstance().getBoolean("ads_banner_on_tab_enable");
		ads.adsBannerOnTab1 = FirebaseRemoteConfig.getInstance().getString("ads_banner_on_tab_1_is");
		ads.adsBannerOnTab2 = FirebaseRemoteConfig.getInstance().getString("ads_banner_on_tab_2_is");
		ads.adsBannerOnTab3 = FirebaseRemoteConfig.getInstance().getString("ads_banner_on_tab_3_is");
		ads.adsBannerOnTab4 = FirebaseRemoteConfig.getInstance().getString("ads_banner_on_tab_4_is");
		ads.adsBannerOnTab5 = FirebaseRemoteConfig.getInstance().getString("ads_banner_on_tab_5_is");
		ads.adsNativeEnable = FirebaseRemoteConfig.getInstance().getBoolean("ads_native_enable");
		ads.adsNativeOnTab1 = FirebaseRemoteConfig.getInstance().getString("ads_native_on_tab_1_is");
		ads.adsNativeOnTab2 = FirebaseRemoteConfig.getInstance().getString("ads_native_on_tab_2_is");
		ads.adsNativeOnTab3 = FirebaseRemoteConfig.getInstance().getString("ads_native_on_tab_3_is");
		ads.adsNativeOnTab4 = FirebaseRemoteConfig.getInstance().getString("ads_native_on_tab_4_is");
		ads.adsNativeOnTab5 = FirebaseRemoteConfig.getInstance().getString("ads_native_on_tab_5_is");
		ads.adsNativeBannerBottomTabEnable = FirebaseRemoteConfig.getInstance().getBoolean("ads_native_banner_bottom_tab_enable");
		ads.adsNativeBannerBottomTab = FirebaseRemoteConfig.getInstance().getString("ads_native_banner_bottom_tab_is");
		ads.adsBannerTopTabEnable = FirebaseRemoteConfig.getInstance().getBoolean("ads_banner_top_tab_enable");
		ads.isSponsorEnabled = FirebaseRemoteConfig.getInstance().getBoolean("ads_sponsor_enable");
		ads.showSponsorAds = FirebaseRemoteConfig.getInstance().getBoolean("personal_sponsor_ad_enable");
		ads.personalSponsorAdCountdown = FirebaseRemoteConfig.getInstance().getLong("personal_sponsor_ad_countdown");
		ads.personalSponsorAdEnableFromGiftIcon = FirebaseRemoteConfig.getInstance().getBoolean("personal_sponsor_ad_enable_from_gift_icon");
		ads.personalSponsorAppPackageName = FirebaseRemoteConfig.getInstance().getString("personal_sponsor_app_packagename");
		ads.preloadMenuAdNativeEnable = FirebaseRemoteConfig.getInstance().getBoolean("preload_menu_ad_native_enable");
        // The interstitial swipe keys land in swipeAdLimit and currentAdType, whose names differ
        // from the keys, so search by key when tracing them.
        ads.swipeAdLimit = FirebaseRemoteConfig.getInstance().getLong("ad_interstitial_swipe_countdown");
        ads.currentAdType = FirebaseRemoteConfig.getInstance().getString("ad_interstitial_swipe_network_type");

		// Maps "defaultads" case-insensitively: "admob" to 1, "facebook" to 0, "appota" to 2. Any
		// other value leaves fullAdOrder unchanged.
		String adsNetworkType = FirebaseRemoteConfig.getInstance().getString("defaultads");
		// Example: "AdMob" matches this branch and sets fullAdOrder to 1, while a value like
		// "unity" matches no branch and keeps the order set by an earlier fetch.
		if (adsNetworkType.equalsIgnoreCase("admob")) {
			ads.fullAdOrder = 1L;
		} else if (adsNetworkType.equalsIgnoreCase("facebook")) {
			ads.fullAdOrder = 0L;
		} else if (adsNetworkType.equalsIgnoreCase("appota")) {
			ads.fullAdOrder = 2L;
		}
		// This value is logged further down under the label interstitial_count_maximum, not under
		// its key name.
		ads.normalAdInterval = FirebaseRemoteConfig.getInstance().getLong("ads_interstitial_count");
		ads.adsInterstitialShowAll = FirebaseRemoteConfig.getInstance().getBoolean("ads_interstitial_show_all");
		long appVersion = FirebaseRemoteConfig.getInstance().getLong("app_version");
		// Only a value strictly above 100028 counts as newer. For example, 100029 sets both
		// version flags. 100028 or lower instead forces isSponsorEnabled and showSponsorAds to
		// false, overriding what was read from config above, and leaves the two version flags as
		// they were.
		if (appVersion > 100028) {
			ads.newVersionAvailable = true;
			ads.newVersionPending = true;
		} else {
			ads.isSponsorEnabled = false;
			ads.showSponsorAds = false;
		}

		// The callback runs only after every AdManager field has been assigned, so it can read
		// them. It gets the original task so it can check isSuccessful itself. If it throws, the
		// logging below does not run.
		if (listener != null) listener.onComplete(task);
		//Printing all Value in config in console log
		Log.d("FirebaseConfig", "======= Start Firebase Print log =======", null);
		Log.d("FirebaseConfig", "ads_banner_on_tab_enable: " + ads.adsBannerOnTabEnable, null);
		Log.d("FirebaseConfig", "ads_banner_on_tab_1_is: " + ads.adsBannerOnTab1, null);
		Log.d("FirebaseConfig", "ads_banner_on_tab_2_is: " + ads.adsBannerOnTab2, null);
		Log.d("FirebaseConfig", "ads_banner_on_tab_3_is: " + ads.adsBannerOnTab3, null);
		Log.d("FirebaseConfig", "ads_banner_on_tab_4_is: " + ads.adsBannerOnTab4, null);
		Log.d("FirebaseConfig", "ads_banner_on_tab_5_is: " + ads.adsBannerOnTab5, null);
		Log.d("FirebaseConfig", "ads_native_enable: " + ads.adsNativeEnable, null);
		Log.d("FirebaseConfig", "ads_native_on_tab_1_is: " + ads.adsNativeOnTab1, null);
		Log.d("FirebaseConfig", "ads_native_on_tab_2_is: " + ads.adsNativeOnTab2, null);
		Log.d("FirebaseConfig", "ads_native_on_tab_3_is: " + ads.adsNativeOnTab3, null);
		Log.d("FirebaseConfig", "ads_native_on_tab_4_is: " + ads.adsNativeOnTab4, null);
		Log.d("FirebaseConfig", "ads_native_on_tab_5_is: " + ads.adsNativeOnTab5, null);
		Log.d("FirebaseConfig", "ads_native_banner_bottom_tab_enable: " + ads.adsNativeBannerBottomTabEnable, null);
		Log.d("FirebaseConfig", "ads_native_banner_bottom_tab_is: " + ads.adsNativeBannerBottomTab, null);
		Log.d("FirebaseConfig", "ads_banner_top_tab_enable: " + ads.adsBannerTopTabEnable, null);
		Log.d("FirebaseConfig", "ads_sponsor_enable: " + ads.isSponsorEnabled, null);
		Log.d("FirebaseConfig", "personal_sponsor_ad_enable: " + ads.showSponsorAds, null);
		Log.d("FirebaseConfig", "personal_sponsor_ad_countdown: " + ads.personalSponsorAdCountdown, null);
		Log.d("FirebaseConfig", "personal_sponsor_ad_enable_from_gift_icon: " + ads.personalSponsorAdEnableFromGiftIcon, null);
		Log.d("FirebaseConfig", "personal_sponsor_app_packagename: " + ads.personalSponsorAppPackageName, null);
		Log.d("FirebaseConfig", "preload_menu_ad_native_enable: " + ads.preloadMenuAdNativeEnable, null);
		Log.d("FirebaseConfig", "ad_interstitial_swipe_countdown: " + ads.swipeAdLimit, null);
		Log.d("FirebaseConfig", "ad_interstitial_swipe_network_type: " + ads.currentAdType, null);
		// Logs the raw defaultads string, not the fullAdOrder it was mapped to.
		Log.d("FirebaseConfig", "adsNetworkType: " + adsNetworkType, null);
		Log.d("FirebaseConfig", "interstitial_count_maximum: " + ads.normalAdInterval, null);
		Log.d("FirebaseConfig", "ads_interstitial_show_all: " + ads.adsInterstitialShowAll, null);
		Log.d("FirebaseConfig", "app_version: " + appVersion, null);
		Log.d("FirebaseConfig", "======= End Firebase Print log =======", null);
	}
}
