/*
 * Central singleton that loads and shows ads from Facebook, AdMob and Appota ad units, and fetches
 * the app's remote and server configuration. Full-screen and swipe interstitials are made by the
 * load and create methods and cached in fields with a per-provider load state. The show methods
 * display them only when adsEnabled is set and a call counter (normalAdCount or swipeCount) has
 * reached its limit; otherwise they call the caller's AdCallback.onAdClosed at once. showAllFull
 * and showAllSwipe try the providers in an order set by fullAdOrder, currentAdType and
 * facebookSwipeFirst. When sponsor ads are on, they can open PersonalSponsorAds instead of an
 * unfilled ad. A load method must fill an interstitial before its show method can display it; a
 * show call on an empty slot only counts, may start a reload and reports closed.
 */
package ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.network.RequestFactory;
import freewifi.application.AppController;
import freewifi.main.MainAppActivity;
import freewifi.services.model.AppConfig;
import freewifi.services.model.AppNetworkInfo;

import java.util.Random;

import mainapp.activity.PersonalSponsorAds;

/**
 * All ad state lives in mutable fields on one shared instance; the show methods read and write the
 * counters, callbacks and load states directly, and each listener object built here is given this
 * instance.
 */
public class AdManager {
    public static final String AP_PASSWORD_WIFI_HOTSPOT_TYPE_KEY = "ap_password_wifi_hotspot_type_key";
    /**
     * Created lazily on the first getInstance call, which also reads the tablet flag; until then
     * the static is null.
     */
    private static AdManager instance = null;
    public static String primaryAdHost = null;
    public static String secondaryAdHost = null;
    public static String tertiaryAdHost = null;
    public static String quaternaryAdHost = null;
    /**
     * One hour, in seconds; fetchRemoteConfig passes it as the fetch cache expiration when
     * developer mode is off, so a fetch within an hour of the last fetched values can be served
     * from the cache.
     */
    public static final long CONFIG_CACHE_SECONDS = 60 * 60;
    /**
     * Read from the is_tablet boolean resource when the instance is created; loadFacebookBanner
     * uses it to pick the 90-high banner size on tablets and the 50-high size otherwise.
     */
    private static boolean isTablet;

    /**
     * Load-state values for the per-provider state fields. Within this class those fields are only
     * ever written with STATE_LOADING and compared only with STATE_RETRY.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADED = 2;
    /**
     * Starting value of every load-state field. Since it is STATE_NONE and not STATE_RETRY, the
     * try and show methods do not load a provider whose interstitial was never created; a load or
     * create method must be called first.
     */
    private static int defaultLoadState = STATE_NONE;
    /**
     * Never assigned, so it holds 0, the same value as STATE_IDLE; it is written into a state
     * field just before the Facebook, AdMob and Appota interstitial loads.
     */
    private static int STATE_LOADING;
    /**
     * Numerically 1 and 2, the same values as STATE_READY and STATE_LOADED, but kept as separate
     * non-final fields; a state field equal to STATE_RETRY is what makes a try or show method
     * start a new load.
     */
    static int STATE_RETRY = 1;
    static int STATE_FAILED = 2;
    /**
     * Provider names matched case-insensitively against currentAdType in showAllSwipe; TYPE_ALL
     * follows fullAdOrder and TYPE_ALL_LOOP alternates the first provider through
     * facebookSwipeFirst.
     */
    public static String TYPE_ALL = "all";
    public static String TYPE_ALL_LOOP = "allloop";
    public static String TYPE_FACEBOOK = "facebook";
    public static String TYPE_ADMOB = "admob";
    public static String TYPE_APPOTA = "appota";
    public static final String ADS_TYPE_KEY = "ads_type_key";
    public static final String RATING_APP_TYPE_KEY = "rating_app_type_key";
    public static final String RATING_APP_COUNT_TYPE_KEY = "rating_app_count_type_key";
    public static final String SHOW_INTRO_SPEEDTEST_HISTORY_TYPE_KEY = "show_intro_speedtest_history_type_key";
    public static final String SHOW_INTRO_SPEEDTEST_SHARE_TYPE_KEY = "show_intro_speedtest_share_type_key";
    public static final String SHOW_INTRO_SPEEDTEST_SPEEDBOOSTER_TYPE_KEY = "show_intro_speedtest_speedbooster_type_key";
    public static final String SHOW_INTRO_WIFI_HOTSPOT_TYPE_KEY = "show_intro_wifi_hotspot_type_key";
    public static final String SHOW_INTRO_CLOSE_WIFI_HOTSPOT_TYPE_KEY = "show_intro_close_wifi_hotspot_type_key";
    public static final String SHOW_INTRO_WIFI_HOTSPOT_SCAN_TYPE_KEY = "show_intro_wifi_hotspot_scan_type_key";
    public static final String SHOW_INTRO_ADD_PROFILE_HOTSPOT_TYPE_KEY = "show_intro_add_profile_hotspot_type_key";
    public static final String SHOW_INTRO_DRAWER_MENU_WIFI_HOTSPOT_TYPE_KEY = "show_intro_drawer_menu_wifi_hotspot_type_key";
    public static final String AP_NAME_WIFI_HOTSPOT_TYPE_KEY = "ap_name_wifi_hotspot_type_key";
    /**
     * Provider order for showAllFull, and for showAllSwipe in TYPE_ALL mode: 0 is Facebook, AdMob,
     * Appota; 1 is AdMob, Facebook, Appota; 2 is Appota, AdMob, Facebook. Any other value tries no
     * provider and goes straight to the no-fill path.
     */
    public long fullAdOrder = 0;
    /**
     * Sentinel: when normalAdInterval or swipeAdLimit equals it, the matching show methods report
     * closed at once without touching the counters.
     */
    public int NO_LIMIT = -1;
    /**
     * Number of skipped full-ad requests between shows. With 3, a show resets normalAdCount to 0.
     * The next three calls raise it to 1, 2 and 3 and only report closed. The fourth call sees 3
     * >= 3 and shows again if an ad is loaded.
     */
    public long normalAdInterval = 3;
    /**
     * Starts equal to the interval so the first call is already due. The initializer copies the
     * value once, so changing normalAdInterval later does not move the counter.
     */
    public long normalAdCount = normalAdInterval;
    /**
     * Replaced on each loadRewardedVideo call; showRewardedVideo shows it only when it reports
     * loaded.
     */
    public RewardedVideoAd rewardedVideoAd;
    /**
     * False until set; while false, the full and swipe show methods report closed immediately and
     * neither display nor count anything.
     */
    public boolean adsEnabled = false;
    public boolean isAdmobEnabled = false;
    public boolean isFacebookEnabled = false;
    public boolean isAppotaEnabled = false;
    public boolean isSplashShown = false;
    public String lastAdError = "";
    public boolean isConfigLoaded = false;
    public boolean isFullAdShowing = false;
    /**
     * Number of counted swipes before a swipe ad is due. The default -1 equals NO_LIMIT, so swipe
     * ads stay off until a limit is assigned; with 0, every call is already due.
     */
    public long swipeAdLimit = -1;
    /**
     * Read only by showAllSwipe to choose which providers to try; a value matching none of the
     * TYPE_ strings tries no provider and falls through to the counting path.
     */
    public String currentAdType = TYPE_FACEBOOK;
    public String swipeAdType = TYPE_FACEBOOK;
    public String fullAdType = TYPE_FACEBOOK;
    public String splashAdType = TYPE_FACEBOOK;
    public String nativeAdType = TYPE_FACEBOOK;
    public String nativeBannerAdType = TYPE_FACEBOOK;
    public String nativeSmallAdType = TYPE_FACEBOOK;
    public String nativeMenuAdType = TYPE_FACEBOOK;
    public String bannerAdType = TYPE_FACEBOOK;
    public String rewardedAdType = TYPE_FACEBOOK;
    public String configAdType = TYPE_FACEBOOK;
    public String menuAdType = TYPE_FACEBOOK;
    public String speedTestHost = "speedtest-cmi1.ais-idc.net";
    /**
     * Built by createNativeAdsManager, which asks for up to five Facebook native ads at once.
     */
    NativeAdsManager nativeAdsManager;
    /**
     * Returned by getNativeAdScrollView. While it is null, each call there builds a fresh
     * NativeAdsManager; the ads load asynchronously, so that call can still return null.
     */
    NativeAdScrollView nativeAdScrollView;
    /**
     * Set by showSplashAd and setSplashAdListener; showSplashAd calls its onAdClosed directly when
     * no splash ad is loaded.
     */
    AdListener splashAdListener;
    /**
     * Callback from the latest full-ad or rewarded-video request. Each call overwrites it, so only
     * the most recent caller is held, and these methods do not invoke it on the path that actually
     * shows an ad.
     */
    AdCallback fullCallback;
    /**
     * Callback from the latest swipe request, overwritten on every swipe show call; the swipe show
     * methods call it on each normal path that displays nothing.
     */
    AdCallback swipeCallback;
    /**
     * Swipe requests counted since the last swipe ad or sponsor screen. It is compared with
     * swipeAdLimit using >= and reset to 0 when an ad is shown or PersonalSponsorAds is started.
     */
    public int swipeCount;
    public boolean isSponsorEnabled;
    public boolean isAdsLocked;
    /**
     * When set and appConfig is non-null, a full or swipe ad that is due but not loaded is
     * replaced by the PersonalSponsorAds screen.
     */
    public boolean showSponsorAds;
    public long lastAdTime;
    public boolean isDebugMode;
    /**
     * Must be non-null for the sponsor-screen fallback. Otherwise a due but unfilled full ad just
     * reports closed and leaves normalAdCount unchanged, so the next call is due again.
     */
    public AppConfig appConfig;
    /**
     * Created on demand by getNetworkInfo and replaceable through setNetworkInfo.
     */
    public AppNetworkInfo networkInfo;
    // Remote config values (RemoteConfigFetchListener sets them)
    public boolean adsBannerOnTabEnable, adsNativeEnable, adsNativeBannerBottomTabEnable, adsBannerTopTabEnable;
    public String adsBannerOnTab1, adsBannerOnTab2, adsBannerOnTab3, adsBannerOnTab4, adsBannerOnTab5;
    public String adsNativeOnTab1, adsNativeOnTab2, adsNativeOnTab3, adsNativeOnTab4, adsNativeOnTab5;
    public String adsNativeBannerBottomTab, personalSponsorAppPackageName;
    public boolean personalSponsorAdEnableFromGiftIcon, preloadMenuAdNativeEnable, adsInterstitialShowAll;
    public long personalSponsorAdCountdown;
    public boolean newVersionAvailable, newVersionPending;
    /**
     * One generator kept for the instance and used only by nextColor.
     */
    private final Random random = new Random();
    /**
     * Which provider showAllSwipe tries first in TYPE_ALL_LOOP mode. A shown Facebook swipe ad
     * sets it false, and a shown AdMob or Appota swipe ad sets it true. So after a Facebook ad the
     * next round starts with AdMob, and after an AdMob ad it starts with Facebook.
     */
    private boolean facebookSwipeFirst = true;
    // FACEBOOK
    private com.facebook.ads.InterstitialAd fbFullInterstitial;
    /**
     * Swipe interstitial, kept apart from fbFullInterstitial so the two placements load
     * independently; createFacebookSwipeInterstitial replaces it with a new object on every call.
     */
    private com.facebook.ads.InterstitialAd fbSwipeInterstitial;
    /**
     * Load states for the two Facebook interstitials; createFacebookInterstitial and
     * createFacebookSwipeInterstitial set them to STATE_LOADING.
     */
    int fbFullLoadState = defaultLoadState;
    int fbSwipeLoadState = defaultLoadState;
    // ADMOB
    private InterstitialAd admobFullInterstitial;
    /**
     * Created once by loadAdmobSwipeInterstitial and reused; later loads send new requests on the
     * same object.
     */
    private InterstitialAd admobSwipeInterstitial;
    int admobFullLoadState = defaultLoadState;
    int admobSwipeLoadState = defaultLoadState;
    @androidx.annotation.Nullable
    AdOptionsView adOptionsView;
    public boolean isReady;
    // ADMOB SPLASH
    private InterstitialAd splashInterstitial;
    // APPOTA
    private PublisherInterstitialAd appotaInterstitial;
    /**
     * One state for the single appotaInterstitial, which serves both full and swipe requests, so a
     * load started for one placement is the load the other sees.
     */
    int appotaLoadState = defaultLoadState;
    MediaView mediaView;

    /**
     * Returns true once a loaded AdMob swipe ad exists and control has passed to showAdmobSwipe.
     * That method still applies adsEnabled and the swipe countdown, so true means the request was
     * handled, not that an ad appeared. Otherwise it starts a reload only on STATE_RETRY and
     * returns false so the caller tries the next provider.
     */
    private boolean tryAdmobSwipe(AdCallback adCallback) {
        if (admobSwipeInterstitial != null && admobSwipeInterstitial.isLoaded()) {
            showAdmobSwipe(adCallback);
            return true;
        } else if (admobSwipeLoadState == STATE_RETRY) {
            // No context is passed in, so the reload uses the context from AppController.
            loadAdmobSwipeInterstitial(AppController.getInstance().getContext());
        }
        return false;
    }

    /**
     * Same pattern as tryAdmobSwipe for Appota full ads. The Appota interstitial and its load
     * state are shared with the swipe path, so a swipe request can take an ad loaded here.
     */
    private boolean tryAppotaFull(AdCallback adCallback) {
        if (appotaInterstitial != null && appotaInterstitial.isLoaded()) {
            showAppotaFull(adCallback);
            return true;
        } else if (appotaLoadState == STATE_RETRY) {
            loadAppotaFullInterstitial(AppController.getInstance().getContext());
        }
        return false;
    }

    /**
     * Swipe counterpart of tryAppotaFull on the same interstitial; its reload goes through
     * loadAppotaSwipeInterstitial, which sends the same request as the full variant.
     */
    private boolean tryAppotaSwipe(AdCallback adCallback) {
        if (appotaInterstitial != null && appotaInterstitial.isLoaded()) {
            showAppotaSwipe(adCallback);
            return true;
        } else if (appotaLoadState == STATE_RETRY) {
            loadAppotaSwipeInterstitial(AppController.getInstance().getContext());
        }
        return false;
    }

    /**
     * Returns true when a loaded Facebook full ad exists and hands it to showFacebookFull. On
     * STATE_RETRY it builds a new interstitial through createFacebookInterstitial, replacing the
     * old reference, and returns false.
     */
    private boolean tryFacebookFull(AdCallback adCallback) {
        if (fbFullInterstitial != null && fbFullInterstitial.isAdLoaded()) {
            showFacebookFull(adCallback);
            return true;
        } else if (fbFullLoadState == STATE_RETRY) {
            createFacebookInterstitial(AppController.getInstance().getContext());
        }
        return false;
    }

    /**
     * Facebook swipe variant; a retry replaces fbSwipeInterstitial through
     * createFacebookSwipeInterstitial.
     */
    private boolean tryFacebookSwipe(AdCallback adCallback) {
        if (fbSwipeInterstitial != null && fbSwipeInterstitial.isAdLoaded()) {
            showFacebookSwipe(adCallback);
            return true;
        } else if (fbSwipeLoadState == STATE_RETRY) {
            createFacebookSwipeInterstitial(AppController.getInstance().getContext());
        }
        return false;
    }

    /**
     * AdMob full variant; a retry reuses the existing interstitial object and sends a new request.
     */
    private boolean tryAdmobFull(AdCallback adCallback) {
        if (admobFullInterstitial != null && admobFullInterstitial.isLoaded()) {
            showAdmobFull(adCallback);
            return true;
        } else if (admobFullLoadState == STATE_RETRY) {
            loadAdmobFullInterstitial(AppController.getInstance().getContext());
        }
        return false;
    }

    /**
     * Creates the singleton and reads the tablet flag from resources, so AppController's context
     * must be available when getInstance is first called.
     */
    private static void initInstance() {
        instance = new AdManager();
        isTablet = AppController.getInstance().getContext().getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Shows the Facebook swipe interstitial once the swipe countdown is due. It checks, in order,
     * that ads are enabled, the SDK is initialized and the limit is not NO_LIMIT; a failed check
     * reports closed. Below the limit it increments swipeCount and reports closed. Once due, it
     * shows a loaded ad and resets. With no loaded ad it may reload, reports closed and may open
     * the sponsor screen. Example with swipeAdLimit 2: counts 0 and 1 become 1 and 2, and the
     * third call sees 2 >= 2 and shows.
     */
    public void showFacebookSwipe(AdCallback adCallback) {
        try {
            Log.d("AppUtils", "FB interstitial_swipe_count = " + swipeCount);
            // Stored before the checks so that every callback call below uses the one from this
            // call.
            swipeCallback = adCallback;
            if (!adsEnabled) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            // Showing is skipped while the Facebook SDK is not initialized; only the Facebook show
            // methods make this check.
            if (!FacebookSdk.isInitialized()) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            if (swipeAdLimit == NO_LIMIT) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            if (swipeCount >= swipeAdLimit) {
                //show facebook ads
                Log.d("AppUtils", "FB Full Ads - Swipe : End Count Down");
                // Answers custom events record each stage of the countdown: due, shown and not
                // shown.
                Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - Swipe", "End Count Down"));
                if (fbSwipeInterstitial != null && fbSwipeInterstitial.isAdLoaded()) {
                    Log.d("AppUtils", "FB Full Ads - Swipe : Show Full Ad Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - Swipe", "Show Full Ad Success"));
                    // After the show, the count restarts at 0 and TYPE_ALL_LOOP will try AdMob
                    // first next time; swipeCallback is not called on this path.
                    fbSwipeInterstitial.show();
                    swipeCount = 0;
                    facebookSwipeFirst = false;
                } else {
                    Log.d("AppUtils", "FB Full Ads - Swipe : Show Full Ad Not Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - Swipe", "Show Full Ad Not Success"));
                    // A reload starts only on STATE_RETRY; in any other state, including
                    // STATE_LOADING and the initial STATE_NONE, no new request is made.
                    if (fbSwipeLoadState == STATE_RETRY) {
                        createFacebookSwipeInterstitial(AppController.getInstance().getContext());
                    }
                    // The caller is told the ad closed before the sponsor activity is started.
                    if (swipeCallback != null) {
                        swipeCallback.onAdClosed();
                    }
                    // Sponsor fallback resets the countdown, so the next due point is a full cycle
                    // away. FLAG_ACTIVITY_NEW_TASK is set because Android needs it when an
                    // activity is started from a context that is not an Activity.
                    if (showSponsorAds && appConfig != null) {
                        swipeCount = 0;
                        Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                        intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().getContext().startActivity(intent);
                    }
                }
            } else {
                // Not yet due: count this request and let the caller continue.
                swipeCount++;
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Shows the Facebook rewarded video if one is loaded. It shares fullCallback with the full
     * interstitials and has no counter or adsEnabled check. With no video loaded, it starts a load
     * and reports closed, so a call made before any load only triggers one.
     */
    public void showRewardedVideo(AdCallback adCallback) {
        fullCallback = adCallback;
        if (!FacebookSdk.isInitialized()) {
            if (fullCallback != null) {
                fullCallback.onAdClosed();
            }
        } else if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded()) {
            loadRewardedVideo(AppController.getInstance().getContext());
            if (fullCallback != null) {
                fullCallback.onAdClosed();
            }
        } else {
            rewardedVideoAd.show();
        }
    }

    /**
     * Opens this app's store page through a market URI built from the package name; if no app on
     * the device handles that URI, a short toast appears instead.
     */
    public void openPlayStore(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,uri);
            context.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the instance on first use and returns the same one afterwards.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    /**
     * Tries the providers for a full ad in the order set by fullAdOrder and stops at the first
     * with a loaded ad, which then runs its own show method and countdown. If none is loaded, it
     * logs a no-fill event and reports closed without touching normalAdCount. Unlike showAllSwipe,
     * it ignores currentAdType. Example: fullAdOrder 1 with only Facebook loaded skips AdMob,
     * starting a load there if it is in STATE_RETRY, and calls showFacebookFull.
     */
    public void showAllFull(AdCallback adCallback) {
        Log.d("AppUtils", "interstitial_count = " + normalAdCount);
        fullCallback = adCallback;
        if (!adsEnabled) {
            if (fullCallback != null) {
                fullCallback.onAdClosed();
            }
            return;
        }
        if (fullAdOrder == 0) {
            if (tryFacebookFull(adCallback)) return;
            if (tryAdmobFull(adCallback)) return;
            if (tryAppotaFull(adCallback)) return;
        } else if (fullAdOrder == 1) {
            if (tryAdmobFull(adCallback)) return;
            if (tryFacebookFull(adCallback)) return;
            if (tryAppotaFull(adCallback)) return;
        } else if (fullAdOrder == 2) {
            if (tryAppotaFull(adCallback)) return;
            if (tryAdmobFull(adCallback)) return;
            if (tryFacebookFull(adCallback)) return;
        }
        //no fill
        Log.d("AppUtils", "showAllAdsFullBanner No Fill", null);
        Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - All", "showAllAdsFullBanner No Fill"));
        if (fullCallback != null) {
            fullCallback.onAdClosed();
        }
    }

    /**
     * Creates an empty AppNetworkInfo on first read, so callers get a non-null object even when
     * setNetworkInfo was never called or was given null.
     */
    public AppNetworkInfo getNetworkInfo() {
        if (networkInfo == null) {
            networkInfo = new AppNetworkInfo();
        }
        return networkInfo;
    }

    /**
     * Builds a new Facebook full interstitial with its listener, marks the state as loading,
     * starts the load and stores it. Each call replaces the previous reference, so an earlier ad
     * that is still loading is no longer reachable from this manager.
     */
    public com.facebook.ads.InterstitialAd createFacebookInterstitial(Context context) {
        com.facebook.ads.InterstitialAd fb = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.fb_id_ads_interstitial));
        fb.setAdListener(new FullAdListener(AdManager.this, context));
        fbFullLoadState = STATE_LOADING;
        fb.loadAd();
        fbFullInterstitial = fb;
        return fb;
    }

    /**
     * Full-ad counterpart of showFacebookSwipe, using normalAdCount and normalAdInterval. With the
     * default interval and count of 3, the first call shows a loaded ad and sets the count to 0.
     * The next three calls only increment it, and the fourth shows again.
     */
    public void showFacebookFull(AdCallback adCallback) {
        try {
            fullCallback = adCallback;
            if (!adsEnabled) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            if (!FacebookSdk.isInitialized()) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            // An interval equal to NO_LIMIT turns full ads off entirely.
            if (normalAdInterval == NO_LIMIT) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            // Due branch: an ad is shown only if it has already loaded; nothing waits for a load
            // in progress.
            if (normalAdCount >= normalAdInterval) {
                //show facebook ads
                Log.d("AppUtils", "FB Full Ads - Normal : End Count Down");
                Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - Normal", "End Count Down"));
                if (fbFullInterstitial != null && fbFullInterstitial.isAdLoaded()) {
                    Log.d("AppUtils", "FB Full Ads - Normal : Show Full Ad Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - Normal", "Show Full Ad Success"));
                    fbFullInterstitial.show();
                    normalAdCount = 0;
                } else {
                    Log.d("AppUtils", "FB Full Ads - Normal : Show Full Ad Not Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("FB Full Ads - Normal", "Show Full Ad Not Success"));
                    if (fbFullLoadState == STATE_RETRY) {
                        createFacebookInterstitial(AppController.getInstance().getContext());
                    }
                    if (fullCallback != null) {
                        fullCallback.onAdClosed();
                    }
                    // When no ad filled and sponsor ads are on, the count is reset, so the sponsor
                    // screen takes the place of this cycle's ad.
                    if (showSponsorAds && appConfig != null) {
                        normalAdCount = 0;
                        Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                        intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().getContext().startActivity(intent);
                    }
                }
            } else {
                normalAdCount++;
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Picks the providers for a swipe ad from currentAdType: TYPE_ALL follows fullAdOrder,
     * TYPE_ALL_LOOP starts with Facebook or AdMob as facebookSwipeFirst says, and a single type
     * tries only that one. If no provider takes the request, it runs its own countdown on
     * swipeCount. Example with swipeAdLimit 2 and nothing loaded: counts 0 and 1 become 1 and 2.
     * The third call opens the sponsor screen and resets to 0 if sponsors are on; if not, the
     * count stays at 2 and each later call only reports closed.
     */
    public void showAllSwipe(AdCallback adCallback) {
        Log.d("AppUtils", "All interstitial_swipe_count = " + swipeCount);
        swipeCallback = adCallback;
        if (!adsEnabled) {
            if (swipeCallback != null) {
                swipeCallback.onAdClosed();
            }
            return;
        }
        // In TYPE_ALL mode, a fullAdOrder outside 0 to 2 tries nothing and falls to the counting
        // path below.
        if (currentAdType.equalsIgnoreCase(TYPE_ALL)) {
            if (fullAdOrder == 0) {
                if (tryFacebookSwipe(adCallback)) return;
                if (tryAdmobSwipe(adCallback)) return;
                if (tryAppotaSwipe(adCallback)) return;
            } else if (fullAdOrder == 1) {
                if (tryAdmobSwipe(adCallback)) return;
                if (tryFacebookSwipe(adCallback)) return;
                if (tryAppotaSwipe(adCallback)) return;
            } else if (fullAdOrder == 2) {
                if (tryAppotaSwipe(adCallback)) return;
                if (tryAdmobSwipe(adCallback)) return;
                if (tryFacebookSwipe(adCallback)) return;
            }
        } else if (currentAdType.equalsIgnoreCase(TYPE_ALL_LOOP)) {
            // Appota comes last in both loop-mode orders.
            if (facebookSwipeFirst) {
                if (tryFacebookSwipe(adCallback)) return;
                if (tryAdmobSwipe(adCallback)) return;
                if (tryAppotaSwipe(adCallback)) return;
            } else {
                if (tryAdmobSwipe(adCallback)) return;
                if (tryFacebookSwipe(adCallback)) return;
                if (tryAppotaSwipe(adCallback)) return;
            }
        } else if (currentAdType.equalsIgnoreCase(TYPE_FACEBOOK)) {
            if (tryFacebookSwipe(adCallback)) return;
        } else if (currentAdType.equalsIgnoreCase(TYPE_ADMOB)) {
            if (tryAdmobSwipe(adCallback)) return;
        } else if (currentAdType.equalsIgnoreCase(TYPE_APPOTA)) {
            if (tryAppotaSwipe(adCallback)) return;
        }

        // Checked only after the providers, so with NO_LIMIT a loaded ad is still passed to its
        // show method, which reports closed through its own NO_LIMIT check.
        if (swipeAdLimit == NO_LIMIT) {
            if (swipeCallback != null) {
                swipeCallback.onAdClosed();
            }
            return;
        }
        //no fill
        Log.d("AppUtils", "showSwipeAllAdsFullBanner No Fill", null);
        Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Full Ads - All Swipe", "showSwipeAllAdsFullBanner No Fill"));
        // No-fill countdown: the count advances even though nothing was loaded, so the sponsor
        // screen can appear on schedule without any network ad.
        if (swipeCount >= swipeAdLimit) {
            if (showSponsorAds && appConfig != null) {
                swipeCount = 0;
                Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppController.getInstance().getContext().startActivity(intent);
            }
        } else {
            swipeCount++;
        }

        // Reached on every no-fill path. Here the caller is notified after the sponsor activity
        // has started, the reverse of the per-provider show methods.
        if (swipeCallback != null) {
            swipeCallback.onAdClosed();
        }
    }

    /**
     * Sends a new AdMob swipe request on the existing interstitial and does nothing if
     * loadAdmobSwipeInterstitial has not created it; exceptions go to Crashlytics.
     */
    final void requestAdmobSwipe() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            if (admobSwipeInterstitial != null) {
                admobSwipeLoadState = STATE_LOADING;
                admobSwipeInterstitial.loadAd(adRequest);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Starts the shimmer placeholder if one is given, then loads a new Facebook native ad.
     * NativeButtonAdListener receives the ad, the layout, the callback and the shimmer; nothing
     * here touches the view after loadAd.
     */
    public void loadFacebookNative(Context context, NativeAdLayout adView, AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        NativeAd fb = new NativeAd(context, context.getResources().getString(R.string.fb_id_ads_native));
        fb.setAdListener(new NativeButtonAdListener(this, adCallback, adView, fb, shimmerFrameLayout));
        fb.loadAd();
    }

    /**
     * Creates a new AdMob splash interstitial on each call and starts loading it. showSplashAd and
     * isSplashAdLoaded read this field, so a later call drops a splash ad loaded earlier.
     */
    public void loadAdmobSplash(Context context) {
        try {
            splashInterstitial = new InterstitialAd(context);
            splashInterstitial.setAdUnitId(context.getResources().getString(R.string.admob_interstitial_id_Splash));
            AdRequest adRequest = new AdRequest.Builder().build();
            splashInterstitial.loadAd(adRequest);
            splashInterstitial.setAdListener(new SplashAdmobListener(AdManager.this));
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Requests the server ad configuration from the ads_configs_url resource through
     * RequestFactory and the shared Volley queue. Caching is off, so each call goes to the
     * network. The response and error listeners both receive configCallback, and the tag lets the
     * queue cancel this request together with others carrying the same tag.
     */
    public void fetchAppConfig(Activity activity, ConfigCallback configCallback) {
        activity.getPreferences(Context.MODE_PRIVATE);
        Request request = RequestFactory.appConfigRequest(AppController.getInstance().getContext().getResources().getString(R.string.ads_configs_url), new AppConfigResponseListener(AdManager.this, configCallback), new AppConfigErrorListener(AdManager.this, configCallback));
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, "AppUtils");
    }

    /**
     * Loads a Facebook native ad for a small layout with no callback or shimmer;
     * NativeSmallAdListener receives the layout and the ad.
     */
    public void loadFacebookNativeSmall(Context context, NativeAdLayout adLayout) {
        final NativeAd fb = new NativeAd(context, context.getResources().getString(R.string.fb_id_ads_native));
        fb.setAdListener(new NativeSmallAdListener(AdManager.this, adLayout, fb));
        fb.loadAd();
    }

    /**
     * Creates the AdMob full interstitial and its listener once, then requests an ad; later calls
     * reuse the object and only send a new request.
     */
    public void loadAdmobFullInterstitial(Context context) {
        if (admobFullInterstitial == null) {
            admobFullInterstitial = new InterstitialAd(context);
            admobFullInterstitial.setAdUnitId(context.getResources().getString(R.string.admob_interstitial_id));
            admobFullInterstitial.setAdListener(new AdmobFullAdListener(AdManager.this));
        }
        requestAdmobFull();
    }

    /**
     * Same flow as showFacebookSwipe for Appota, without the SDK check; a shown ad sets
     * facebookSwipeFirst to true, so TYPE_ALL_LOOP starts with Facebook next.
     */
    public void showAppotaSwipe(AdCallback adCallback) {
        try {
            Log.d("AppUtils", "Appota interstitial_swipe_count = " + swipeCount);
            swipeCallback = adCallback;
            if (!adsEnabled) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            if (swipeAdLimit == NO_LIMIT) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            if (swipeCount >= swipeAdLimit) {
                //show appota ads
                Log.d("AppUtils", "Appota Full Ads - Swipe : End Count Down");
                Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Appota Full Ads - Swipe", "End Count Down"));
                if (appotaInterstitial != null && appotaInterstitial.isLoaded()) {
                    Log.d("AppUtils", "Appota Full Ads - Swipe : Show Full Ad Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Appota Full Ads - Swipe", "Show Full Ad Success"));
                    appotaInterstitial.show();
                    swipeCount = 0;
                    facebookSwipeFirst = true;
                } else {
                    Log.d("AppUtils", "Appota Full Ads - Swipe : Show Full Ad Not Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Appota Full Ads - Swipe", "Show Full Ad Not Success"));
                    if (appotaLoadState == STATE_RETRY) {
                        loadAppotaSwipeInterstitial(AppController.getInstance().getContext());
                    }
                    if (swipeCallback != null) {
                        swipeCallback.onAdClosed();
                    }
                    if (showSponsorAds && appConfig != null) {
                        swipeCount = 0;
                        Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                        intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().getContext().startActivity(intent);
                    }
                }
            } else {
                swipeCount++;
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Creates the shared Appota interstitial only if neither this method nor
     * loadAppotaFullInterstitial has done so already, so the attached listener comes from
     * whichever ran first; later calls only send a request.
     */
    public void loadAppotaSwipeInterstitial(Context context) {
        if (appotaInterstitial == null) {
            appotaInterstitial = new PublisherInterstitialAd(context);
            appotaInterstitial.setAdUnitId(context.getResources().getString(R.string.appota_interstitial_id));
            appotaInterstitial.setAdListener(new AppotaSwipeAdListener(AdManager.this));
        }
        requestAppotaSwipe();
    }

    /**
     * Sets up Firebase Remote Config with developer mode off, loads the XML defaults and starts a
     * fetch whose completion goes to RemoteConfigFetchListener together with taskCallback. The
     * cache time is read back from the settings just applied, so it comes out as
     * CONFIG_CACHE_SECONDS, 3600; with developer mode on it would be 0 and force a fresh fetch.
     */
    public void fetchRemoteConfig(TaskCallback taskCallback) {
        try {
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
            FirebaseRemoteConfig.getInstance().setConfigSettings(configSettings);
            long cacheExpiration = FirebaseRemoteConfig.getInstance().getInfo().getConfigSettings().isDeveloperModeEnabled() ? 0 : CONFIG_CACHE_SECONDS;
            FirebaseRemoteConfig.getInstance().setDefaults(R.xml.remote_config_defaults);
            FirebaseRemoteConfig.getInstance().fetch(cacheExpiration).addOnCompleteListener(new RemoteConfigFetchListener(AdManager.this, taskCallback));
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Loads a Facebook native banner ad after starting the optional shimmer; the listener receives
     * the context, layout, ad, callback and shimmer.
     */
    public void loadFacebookNativeBanner(Context context, NativeAdLayout adView, AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        NativeBannerAd fb = new NativeBannerAd(context, context.getResources().getString(R.string.fb_id_ads_native_banner));
        fb.setAdListener(new NativeBannerAdListener(AdManager.this, adCallback, context, adView, fb, shimmerFrameLayout));
        fb.loadAd();
    }

    /**
     * Appota full-ad counterpart of showFacebookFull, without the SDK check; it reads the same
     * appotaInterstitial that the swipe path shows.
     */
    public void showAppotaFull(AdCallback adCallback) {
        try {
            fullCallback = adCallback;
            if (!adsEnabled) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            if (normalAdInterval == NO_LIMIT) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            if (normalAdCount >= normalAdInterval) {
                //show full
                Log.d("AppUtils", "Appota Full Ads - Normal : End Count Down");
                Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Appota Full Ads - Normal", "End Count Down"));
                if (appotaInterstitial != null && appotaInterstitial.isLoaded()) {
                    Log.d("AppUtils", "Appota Full Ads - Normal : Show Full Ad Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Appota Full Ads - Normal", "Show Full Ad Success"));
                    appotaInterstitial.show();
                    normalAdCount = 0;
                } else {
                    Log.d("AppUtils", "Appota Full Ads - Normal : Show Full Ad Not Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Appota Full Ads - Normal", "Show Full Ad Not Success"));
                    if (appotaLoadState == STATE_RETRY) {
                        loadAppotaFullInterstitial(AppController.getInstance().getContext());
                    }
                    if (fullCallback != null) {
                        fullCallback.onAdClosed();
                    }
                    if (showSponsorAds && appConfig != null) {
                        normalAdCount = 0;
                        Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                        intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().getContext().startActivity(intent);
                    }
                }
            } else {
                normalAdCount++;
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Sends an Appota request on the shared interstitial if it exists and marks the shared state
     * as loading; the request is identical to the one in requestAppotaFull.
     */
    final void requestAppotaSwipe() {
        PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
        if (appotaInterstitial != null) {
            appotaLoadState = STATE_LOADING;
            appotaInterstitial.loadAd(publisherAdRequest);
        }
    }

    /**
     * Requests up to five Facebook native ads with all media cached ahead; NativeAdsScrollListener
     * receives the context and view type. Each call replaces nativeAdsManager.
     */
    private void createNativeAdsManager(Context context, NativeAdView.Type type) {
        nativeAdsManager = new NativeAdsManager(context, context.getResources().getString(R.string.fb_id_ads_native), 5);
        nativeAdsManager.setListener(new NativeAdsScrollListener(this, context, type));
        nativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }

    /**
     * Picks one of seven colors at random; if the pick equals oldColor, a fixed second color is
     * used instead. In every branch the second color differs from the first, so the result never
     * equals oldColor. Example: nextInt returns 2 and oldColor is that branch's color, so the
     * method returns the color that case 3 picks first.
     */
    public int nextColor(int oldColor) {
        int newColor;
        // nextInt(7) yields 0 to 6, and 0 falls to the default branch.
        switch (random.nextInt(7)) {
            case 1:
                newColor = Color.parseColor("#f35fa8");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#60aa49");
                }
                return newColor;
            case 2:
                newColor = Color.parseColor("#60aa49");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#ff6c00");
                }
                return newColor;
            case 3:
                newColor = Color.parseColor("#ff6c00");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#5b95f5");
                }
                return newColor;
            case 4:
                newColor = Color.parseColor("#5b95f5");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#8e35e1");
                }
                return newColor;
            case 5:
                newColor = Color.parseColor("#5aafcf");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#ff6f69");
                }
                return newColor;
            case 6:
                newColor = Color.parseColor("#ff6f69");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#ffa800");
                }
                return newColor;
            default:
                newColor = Color.parseColor("#ffa800");
                if (oldColor == newColor) {
                    newColor = Color.parseColor("#f35fa8");
                }
                return newColor;
        }
    }

    /**
     * Stores the listener, then shows a loaded splash ad or calls onAdClosed at once so the caller
     * does not wait; a shown ad does not trigger the callback here.
     */
    public void showSplashAd(AdListener adListener) {
        try {
            splashAdListener = adListener;
            if (splashInterstitial != null && splashInterstitial.isLoaded()) {
                Log.d("AppUtils", "Splash - Admob Show Success", null);
                Answers.getInstance().logCustom(new CustomEvent("Drawer Menu").putCustomAttribute("Splash", "Admob Show Success"));
                splashInterstitial.show();
            } else {
                Log.d("AppUtils", "Splash - Admob Show Fail", null);
                Answers.getInstance().logCustom(new CustomEvent("Drawer Menu").putCustomAttribute("Splash", "Admob Show Fail"));
                if (splashAdListener != null) {
                    splashAdListener.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Swipe counterpart of createFacebookInterstitial, with its own ad unit, listener and load
     * state.
     */
    public com.facebook.ads.InterstitialAd createFacebookSwipeInterstitial(Context context) {
        com.facebook.ads.InterstitialAd fb = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.fb_id_ads_interstitial_swipe));
        fb.setAdListener(new SwipeAdListener(AdManager.this, context));
        fbSwipeLoadState = STATE_LOADING;
        fb.loadAd();
        fbSwipeInterstitial = fb;
        return fb;
    }

    /**
     * Small Facebook native banner on its own ad unit, with the same optional shimmer handling as
     * loadFacebookNativeBanner.
     */
    public void loadFacebookNativeBannerSmall(Context context, NativeAdLayout adView, AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        NativeBannerAd fb = new NativeBannerAd(context, context.getResources().getString(R.string.fb_id_ads_native_banner_small));
        fb.setAdListener(new NativeBannerSmallAdListener(AdManager.this, adCallback, context, adView, fb, shimmerFrameLayout));
        fb.loadAd();
    }

    /**
     * Builds an AdMob native banner loader. AdmobUnifiedListener gets the loaded ad along with the
     * frame, context and shimmer, and AdmobNativeSmallAdListener gets load events along with the
     * callback. Each call sends a fresh request.
     */
    public void loadAdmobNativeBanner(Context context, FrameLayout frameLayout, AdCallback callback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.admob_native_banner));
        builder.forUnifiedNativeAd(new AdmobUnifiedListener(AdManager.this, shimmerFrameLayout, frameLayout, context));

        AdLoader adLoader = builder.withAdListener(new AdmobNativeSmallAdListener(AdManager.this, callback)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Full-size AdMob native ad, wired like loadAdmobNativeBanner but with its own ad unit and
     * listener classes.
     */
    public void loadAdmobNative(Context context, FrameLayout frameLayout, AdCallback callback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.admob_native));
        builder.forUnifiedNativeAd(new AdmobNativeUnifiedListener(AdManager.this, shimmerFrameLayout, frameLayout, context));

        AdLoader adLoader = builder.withAdListener(new AdmobNativeAdListener(AdManager.this, callback)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Creates a Facebook banner sized for phone or tablet, adds it to the container before loading
     * and returns it; on any exception it reports to Crashlytics and returns null.
     */
    public AdView loadFacebookBanner(Context context, RelativeLayout adContainer, String id, AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        try {
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.startShimmer();
            }
            AdView fb = new AdView(context, id, isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
            adContainer.addView(fb);
            fb.setAdListener(new BannerAdListener(AdManager.this, adCallback, shimmerFrameLayout));
            fb.loadAd();
            return fb;
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            return null;
        }
    }

    /**
     * Menu-sponsor native ad with no shimmer, so AdmobUnifiedListener is passed null for it.
     */
    public void loadAdmobMenuSponsor(Context context, FrameLayout frameLayout, AdCallback callback) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.admob_native_menu_sponsor));
        builder.forUnifiedNativeAd(new AdmobUnifiedListener(AdManager.this, null, frameLayout, context));

        AdLoader adLoader = builder.withAdListener(new AdmobNativeBannerSmallMenuAdListener(AdManager.this, callback)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * True only for a splash interstitial that exists and reports itself loaded.
     */
    public boolean isSplashAdLoaded() {
        if (splashInterstitial != null && splashInterstitial.isLoaded()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Facebook menu-sponsor native ad with no callback; loadFacebookMenuSponsorWithCallback loads
     * the same ad unit with a callback-aware listener.
     */
    public void loadFacebookMenuSponsor(Context context, NativeAdLayout adView) {
        NativeAd fb = new NativeAd(context, context.getResources().getString(R.string.fb_id_ads_native_menu_sponsor));
        fb.setAdListener(new NativeNoButtonAdListener(AdManager.this, adView, fb));
        fb.loadAd();
    }

    public void loadFacebookMenuSponsorWithCallback(Context context, NativeAdLayout adView, AdCallback callback) {
        NativeAd fb = new NativeAd(context, context.getResources().getString(R.string.fb_id_ads_native_menu_sponsor));
        fb.setAdListener(new NativeSmallMenuAdListener(AdManager.this, callback, adView, fb));
        fb.loadAd();
    }

    /**
     * Creates the AdMob swipe interstitial and its listener on the first call; every call sends a
     * request through requestAdmobSwipe.
     */
    public void loadAdmobSwipeInterstitial(Context context) {
        if (admobSwipeInterstitial == null) {
            admobSwipeInterstitial = new InterstitialAd(context);
            admobSwipeInterstitial.setAdUnitId(context.getResources().getString(R.string.admob_interstitial_id_swipe));
            admobSwipeInterstitial.setAdListener(new AdmobFullSwipeAdListener(AdManager.this));
        }
        requestAdmobSwipe();
    }

    /**
     * Full-ad counterpart of loadAppotaSwipeInterstitial; the listener is attached only if this
     * call creates the shared interstitial.
     */
    public void loadAppotaFullInterstitial(Context context) {
        if (appotaInterstitial == null) {
            appotaInterstitial = new PublisherInterstitialAd(context);
            appotaInterstitial.setAdUnitId(context.getResources().getString(R.string.appota_interstitial_id));
            appotaInterstitial.setAdListener(new AppotaFullAdListener(AdManager.this));
        }
        requestAppotaFull();
    }

    /**
     * AdMob swipe counterpart of showFacebookSwipe, without the SDK check; a shown ad sets
     * facebookSwipeFirst to true.
     */
    public void showAdmobSwipe(AdCallback adCallback) {
        try {
            Log.d("AppUtils", "Admob interstitial_swipe_count = " + swipeCount);
            swipeCallback = adCallback;
            if (!adsEnabled) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            if (swipeAdLimit == NO_LIMIT) {
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
                return;
            }
            if (swipeCount >= swipeAdLimit) {
                //show full
                Log.d("AppUtils", "Admob Full Ads - Swipe : End Count Down");
                Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Admob Full Ads - Swipe", "End Count Down"));
                if (admobSwipeInterstitial != null && admobSwipeInterstitial.isLoaded()) {
                    Log.d("AppUtils", "Admob Full Ads - Swipe : Show Full Ad Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Admob Full Ads - Swipe", "Show Full Ad Success"));
                    admobSwipeInterstitial.show();
                    swipeCount = 0;
                    facebookSwipeFirst = true;
                } else {
                    Log.d("AppUtils", "Admob Full Ads - Swipe : Show Full Ad Not Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Admob Full Ads - Swipe", "Show Full Ad Not Success"));
                    if (admobSwipeLoadState == STATE_RETRY) {
                        loadAdmobSwipeInterstitial(AppController.getInstance().getContext());
                    }
                    if (swipeCallback != null) {
                        swipeCallback.onAdClosed();
                    }
                    if (showSponsorAds && appConfig != null) {
                        swipeCount = 0;
                        Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                        intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().getContext().startActivity(intent);
                    }
                }
            } else {
                swipeCount++;
                if (swipeCallback != null) {
                    swipeCallback.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Feature-style Facebook native banner on its own ad unit, with the same optional shimmer
     * handling.
     */
    public void loadFacebookNativeBannerFeature(Context context, NativeAdLayout adView, AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        NativeBannerAd fb = new NativeBannerAd(context, context.getResources().getString(R.string.fb_id_ads_native_banner_feature));
        fb.setAdListener(new NativeBannerFeatureAdListener(AdManager.this, adCallback, context, adView, fb, shimmerFrameLayout));
        fb.loadAd();
    }

    /**
     * Full-ad twin of requestAppotaSwipe, on the same interstitial and load state.
     */
    final void requestAppotaFull() {
        PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
        if (appotaInterstitial != null) {
            appotaLoadState = STATE_LOADING;
            appotaInterstitial.loadAd(publisherAdRequest);
        }
    }

    /**
     * Returns the cached scroll view. When the field is null, it first starts a NativeAdsManager
     * load and then returns the field as it stands, so the first call can return null.
     */
    public NativeAdScrollView getNativeAdScrollView(Context context, NativeAdView.Type type) {
        if (nativeAdScrollView == null) {
            createNativeAdsManager(context, type);
        }
        return nativeAdScrollView;
    }

    /**
     * Sends a new AdMob full request on the existing interstitial and does nothing before
     * loadAdmobFullInterstitial has created it.
     */
    final void requestAdmobFull() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (admobFullInterstitial != null) {
            admobFullLoadState = STATE_LOADING;
            admobFullInterstitial.loadAd(adRequest);
        }
    }

    /**
     * Creates, stores and loads a new Facebook rewarded video; the field is set before loadAd, so
     * showRewardedVideo sees the newest object even while it is still loading.
     */
    public RewardedVideoAd loadRewardedVideo(Context context) {
        RewardedVideoAd fb = new RewardedVideoAd(context, context.getResources().getString(R.string.fb_id_ads_native_sponsor));
        fb.setAdListener(new RewardedVideoListener(AdManager.this, context));
        rewardedVideoAd = fb;
        fb.loadAd();
        return fb;
    }

    /**
     * Replaces the splash listener without showing anything.
     */
    public void setSplashAdListener(AdListener adListener) {
        splashAdListener = adListener;
    }

    /**
     * Small AdMob native banner with no shimmer; an AdChoices placement option is set on the
     * loader before it is built.
     */
    public void loadAdmobNativeBannerSmall(Context context, FrameLayout frameLayout, AdCallback callback) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.admob_native_banner_small));
        builder.forUnifiedNativeAd(new AdmobUnifiedListener(AdManager.this, null, frameLayout, context));
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setAdChoicesPlacement(2).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdmobNativeBannerSmallAdListener(AdManager.this, callback)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Uses the same ad unit as loadAdmobNativeBanner but reports load events through
     * AdmobNativeBannerFeatureAdListener.
     */
    public void loadAdmobNativeBannerShimmer(Context context, FrameLayout frameLayout, AdCallback adCallback, ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.admob_native_banner));
        builder.forUnifiedNativeAd(new AdmobUnifiedListener(AdManager.this, shimmerFrameLayout, frameLayout, context));

        AdLoader adLoader = builder.withAdListener(new AdmobNativeBannerFeatureAdListener(AdManager.this, adCallback)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * AdMob full-ad counterpart of showFacebookFull, without the SDK check.
     */
    public void showAdmobFull(AdCallback adCallback) {
        try {
            fullCallback = adCallback;
            if (!adsEnabled) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            if (normalAdInterval == NO_LIMIT) {
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
                return;
            }
            if (normalAdCount >= normalAdInterval) {
                //show full
                Log.d("AppUtils", "Admob Full Ads - Normal : End Count Down");
                Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Admob Full Ads - Normal", "End Count Down"));
                if (admobFullInterstitial != null && admobFullInterstitial.isLoaded()) {
                    Log.d("AppUtils", "Admob Full Ads - Normal : Show Full Ad Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Admob Full Ads - Normal", "Show Full Ad Success"));
                    admobFullInterstitial.show();
                    normalAdCount = 0;
                } else {
                    Log.d("AppUtils", "Admob Full Ads - Normal : Show Full Ad Not Success");
                    Answers.getInstance().logCustom(new CustomEvent("Full Ads").putCustomAttribute("Admob Full Ads - Normal", "Show Full Ad Not Success"));
                    if (admobFullLoadState == STATE_RETRY) {
                        loadAdmobFullInterstitial(AppController.getInstance().getContext());
                    }
                    if (fullCallback != null) {
                        fullCallback.onAdClosed();
                    }
                    if (showSponsorAds && appConfig != null) {
                        normalAdCount = 0;
                        Intent intent = new Intent(AppController.getInstance().getContext(), PersonalSponsorAds.class);
                        intent.putExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().getContext().startActivity(intent);
                    }
                }
            } else {
                normalAdCount++;
                if (fullCallback != null) {
                    fullCallback.onAdClosed();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Sends a request on a caller-owned AdMob banner, then attaches AdmobBannerAdListener with the
     * view and the callback.
     */
    public void loadAdmobBanner(com.google.android.gms.ads.AdView adView, AdCallback adCallback) {
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdmobBannerAdListener(AdManager.this, adView, adCallback));
    }

    /**
     * Requests an ad for the given native express view and attaches no listener.
     */
    public void loadAdmobNativeExpress(NativeExpressAdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests an Appota publisher banner and attaches AppotaViewListener with the view.
     */
    public void loadAppotaBanner(PublisherAdView publisherAdView) {
        publisherAdView.loadAd(new PublisherAdRequest.Builder().build());
        publisherAdView.setAdListener(new AppotaViewListener(AdManager.this, publisherAdView));
    }

    /**
     * Accepts null, in which case the next getNetworkInfo call creates a fresh object.
     */
    public void setNetworkInfo(AppNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    /**
     * Result of fetchAppConfig; fetchAppConfig passes it to its response and error listeners.
     */
    public interface ConfigCallback {
        void onConfigError(VolleyError volleyError);

        void onConfigLoaded(AppConfig appConfig);
    }


    /**
     * Caller hook for full, swipe, rewarded, native and banner ads. In this class, onAdClosed is
     * the signal that the caller may go on, sent whenever no interstitial is displayed; onAdFailed
     * is not called here.
     */
    public interface AdCallback {
        void onAdClosed();

        void onAdFailed();
    }

    /**
     * fetchRemoteConfig passes it to RemoteConfigFetchListener together with this manager.
     */
    public interface TaskCallback {
        void onComplete(@androidx.annotation.NonNull Task<Void> task);
    }
}
