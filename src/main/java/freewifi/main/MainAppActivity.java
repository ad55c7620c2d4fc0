/*
 * Runs the app's main screen: a three-tab pager under a collapsible header, a navigation drawer, a
 * Wi-Fi on/off toggle, a portable-hotspot flow, and ad and rating prompts. onCreate builds the
 * views and reads the SharedPreferences flags, then injects its dependencies last. onStart and
 * onStop pair the EventBus registration and fetch ad configuration. onResume and onPause pair the
 * Wi-Fi, connectivity and location receivers and the location service. Hotspot requests from the
 * drawer or from the first tab's callback pass a permission check and reach showHotspotFlow, which
 * chooses between instructions, a confirmation dialog and a direct stop. The static hotspotEnabled
 * and colorValue fields share that state with other screens.
 */
package freewifi.main;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.CallbackManager;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.applinks.AppLinkData;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fitc.wifihotspot.MagicActivity;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mady.wifi.api.HotspotHelper;
import com.mady.wifi.api.wifiHotSpots;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.skyfishjy.library.RippleBackground;
import com.thefinestartist.finestwebview.FinestWebView;

import ads.AdManager;
import app.ui.config.IntValues.IntHolder;
import app.network.RequestFactory;
import app.wifi.FavouritesController;
import freewifi.activity.ChartActivity;
import freewifi.activity.SpeedTestMiniActivity;
import freewifi.activity.WifiConnectActivity;
import freewifi.application.AppController;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mainapp.activity.IntroPermissionActivity;
import mainapp.activity.PersonalSponsorAds;
import mainapp.activity.SponsorAds;
import mainapp.scrollable.MainAppHeaderView;
import mainapp.scrollable.base.BaseScrollableFragment;
import mainapp.scrollable.pager.MainPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.noties.scrollable.ScrollableLayout;

import speedtest.activity.SpeedTestHistoryActivity;
import speedtest.fragment.FreeWifiFragment;
import speedtest.fragment.NetworkDetailFragment;

import wifimap.activity.MapActivity;
import wifimap.adapter.ScanResultAdapter;
import wifimap.model.location.LocationSource;
import wifimap.model.service.FusedLocationService;

/**
 * A single onClick serves the Wi-Fi toggle, the connect text, the outer circle image and the
 * speed-test button, dispatching on the view id; all other listeners are separate helper objects
 * built with this activity.
 */
public class MainAppActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = MainAppActivity.class.getSimpleName();

    /**
     * Intent extra key under which colorValue is handed to the sponsor, speed-test history and
     * user-guide screens started from here.
     */
    public static String colorExtraKey = "COLOR_MESSAGE";

    /**
     * Static colour passed under colorExtraKey to every screen started from here.
     * updateColorValue sets it from the ad config in onCreate.
     */
    public static int colorValue;

    public static int extraCounter;

    int selectedIndex = -1;

    private static final int FIXED_DELAY = 250;

    /**
     * Starting value of the persisted rating countdown; onCreate restores this value whenever the
     * countdown has reached zero.
     */
    private static int defaultRatingCount = 1;

    /**
     * Taken from the application context in onCreate, so it does not hold a reference to this
     * activity.
     */
    WifiManager wifiManager;

    ToggleButton wifiToggle;

    public boolean isConnecting;

    public boolean isScanning;

    private CallbackManager callbackManager;

    private FirebaseAnalytics firebaseAnalytics;

    @javax.inject.Inject
    FavouritesController favouritesController;

    @javax.inject.Inject
    ScanResultAdapter scanResultAdapter;

    @javax.inject.Inject
    LocationSource locationSource;

    /**
     * Can be null, so the Wi-Fi-off path checks it before clearing.
     */
    List <ScanResult> scanResults;


    /**
     * positiveButton is set only by the pre-Android-O branch of showConfigureHotspotDialog; on
     * Android O and later it keeps its previous value, null until that branch has run.
     */
    View positiveButton, fabOpenHotspotMock;

    WifiInfo wifiInfo;

    FloatingActionsMenu fabOpenHotspot;

    wifiHotSpots hotSpots;

    HotspotHelper hotspotHelper;

    DrawerLayout drawerLayout;

    NavigationView navigationView;

    Menu optionsMenu;

    /**
     * Filled from apName and apPassword each time the pre-O configure dialog is built; they are
     * not assigned on Android O and later.
     */
    EditText ssidEdit, passwordEdit;

    TextView connectText, connectSuccessText;

    // Pulse animation played on the connect text
    private YoYo.YoYoString pulseAnimation;

    private LottieAnimationView animationView;

    private Button generatePasswordButton;

    AdView adView;

    private InterstitialAd interstitialAd;

    private InterstitialAd secondInterstitialAd;

    /**
     * Thirty-six characters (ten digits and twenty-six lowercase letters) that
     * generateRandomString draws from.
     */
    private static final String ALPHABET = "0123456789qwertyuiopasdfghjklzxcvbnm";

    /**
     * When true, onBackPressed skips the feedback dialog. It is read from the saved preference,
     * then set by the launch countdown in onCreate and by markRatingDone.
     */
    boolean showRating;

    /**
     * Activity-private preferences from getPreferences, holding the rating flags and countdown,
     * the intro-shown flags and the hotspot name and password.
     */
    SharedPreferences prefs;

    /**
     * Each receiver is built at construction time around this activity; onResume registers it and
     * onPause unregisters it.
     */
    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);

    boolean interstitialPending;

    /**
     * Request code for the system write-settings screen opened by enableHotspot; onActivityResult
     * matches on it to resume the hotspot flow.
     */
    private static int writeSettingsRequestCode = 200;

    private BroadcastReceiver locationReceiver = new LocationReceiver(this);

    /**
     * Starts at 100 so the first gift-icon click opens the personal sponsor screen whenever the
     * configured countdown is 100 or less; see onOptionsItemSelected for the count after that.
     */
    private long sponsorClickCount = 100;

    /**
     * Cached copy of the saved intro flag, so showHotspotIntro can check it without reading
     * preferences again.
     */
    boolean introWifiHotspotShown;

    /**
     * Becomes true on the first home-button press, so the indicator icon is set again only once
     * per activity instance.
     */
    private boolean drawerToggleShown;

    RippleBackground rippleBackground;

    /**
     * Loaded from preferences in onCreate, with built-in defaults when nothing is saved; the
     * enable, disable and configure paths all pass these to the hotspot helper or show them.
     */
    String apName, apPassword;

    /**
     * Static, so every instance shares it. It is set to true on each enable path and to false by
     * stopHotspotWithLoading and onDestroy.
     */
    public static boolean hotspotEnabled;

    int rescanCount = 0;

    int rescanDelay = 2000;

    /**
     * Created in onCreate and handed to the pager through the fragment providers;
     * updateDrawerHotspotTitle also writes to freeWifiFragment.
     */
    FreeWifiFragment freeWifiFragment;

    NetworkDetailFragment networkDetailFragment;

    private MainPagerAdapter pagerAdapter;

    private BroadcastReceiver wifiStateReceiver = new WifiStateReceiver(this);

    /**
     * Created in onCreate on the main thread, so every Runnable posted to it, such as the delayed
     * ad and action-bar tasks, runs on the main thread.
     */
    Handler handler;

    // DrawerAdListener: the first drawer close only marks the drawer as seen; then a drawer ad
    // shows once adCounter has counted up to adFrequency.
    boolean drawerOpenedOnce;

    int adCounter, adFrequency;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Only the return from the write-settings screen is handled. The user can come back
        // without granting the permission, so canWrite is checked again before the hotspot is
        // started: startHotspot on API 26 and up, enableHotspot on 23 to 25.
        if(requestCode == writeSettingsRequestCode){
            if(Build.VERSION.SDK_INT >= 23){
                if(!Settings.System.canWrite(getApplicationContext())) {
                    showUnableToOpenSnackbar();
                } else if (Build.VERSION.SDK_INT >= 26) {
                    startHotspot(hotSpots);
                } else {
                    enableHotspot(hotSpots);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first; only a closed drawer lets the feedback dialog
        // or the normal finish run.
        if (drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawers();
        } else {
            // The feedback dialog needs both a newer app version flag and showRating still false.
            // With the default countdown of 1, a first launch sets showRating true (back exits),
            // and the next launch resets the countdown with showRating false, so back shows the
            // dialog.
            if (AdManager.getInstance().newVersionAvailable && !showRating) {
                showFeedbackDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Sync wifiManager and wifiToggle
     */
    final void syncWifiToggle(){
        // Mirrors the adapter state at the moment of the call only. setWifiEnabled works
        // asynchronously, so a state change still in progress is not reflected here.
        if(wifiManager.isWifiEnabled()){
            wifiToggle.setChecked(true);
        } else{
            wifiToggle.setChecked(false);
        }
    }

    /**
     * Initiate Feedback Dialog
     */
    private void showFeedbackDialog() {
        // Ratings at or above 3.0 go to the threshold listener; lower ratings open the built-in
        // form whose submission goes to FeedbackSubmitListener. All three listeners get this
        // activity.
        new RatingDialog.Builder(this)
                .threshold(3.0f)
                .session(2)
                .title("Thank you for giving us the opportunity to serve you better. " +
                        "Please help us by taking a few seconds to tell us about the service that " +
                        "you have received so far. \n\n" +
                        "Overall, how satisfied were you with application please select below here")
                .positiveButtonText("")
                .formTitle("Send Feedback")
                .formHint("Please write your comment here, tell us what we can improve...")
                .formSubmitText("Send")
                .formCancelText("Dismiss")
                .onThresholdCleared(new RatingDialogDismissListener(this))
                .onRatingChanged(new StarRatingListener(this))
                .onRatingBarFormSumbit(new FeedbackSubmitListener(this))
                .build()
                .show();
    }

    /**
     * Show SnackBar when the hotspot could not be opened
     */
    private void showUnableToOpenSnackbar(){
        // The Snackbar anchors to the coordinator layout from activity_main_v2, and its RETRY
        // action is handled by HotspotRetryClickListener.
        Snackbar.make((CoordinatorLayout)findViewById(R.id.coordinatorLayout),
                "Unable to Open Free Hotspot", Snackbar.LENGTH_LONG)
                .setAction("RETRY",
                        new HotspotRetryClickListener(this))
                .show();
    }

    /**
     * Show thank you dialog
     */
    final void showThankYouDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(MainAppActivity.this);
        builder.setTitle("Thank you !");
        builder.setMessage("Thank you for your support and give us a feedback we promise to improve as soon as possible.");
        // Shown after feedback is sent; its single Dismiss button is handled by
        // SponsorDialogClickListener.
        builder.setPositiveButton("Dismiss", new SponsorDialogClickListener(this));
        builder.show();
    }

    /**
     * Ask the user to leave a review in the Play Store
     */
    final void showRatingDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(MainAppActivity.this);
        builder.setTitle("Thank you ! " + new String(Character.toChars(0x1F601)));
        builder.setMessage("Thanks for your feedback! It would be appreciated please take a little bit of time" +
                " to recommend this app to others by leaving us a review and give 5 star in the PlayStore !");
        // Not cancelable, so the dialog closes only through OK, which PlayStoreDialogClickListener
        // handles.
        builder.setCancelable(false);
        builder.setPositiveButton("OK",  new PlayStoreDialogClickListener(this));
        builder.show();
    }

    /**
     * Turns the hotspot off and shows a short loading dialog.
     * On Android O and later the hotspot settings are opened instead.
     */
    final void stopHotspotWithLoading(){
        // Does nothing when hotSpots has not been created yet, which is before the end of
        // onCreate.
        if(hotSpots != null){
            // From API 26 the hotspot is turned off through MagicActivity instead of
            // hotSpots.toggleHotspot. Here the flag and both FAB views are cleared before that
            // call; the pre-O branch calls toggleHotspot first.
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                hotspotEnabled = false;
                fabOpenHotspot.setVisibility(View.GONE);
                fabOpenHotspotMock.setVisibility(View.GONE);
                turnOffHotspotOreo();
                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setTitleText("Loading");
                pDialog.show();
                // The progress dialog is made non-cancelable and is handed, with the 1600 and 800
                // ms values, to the timer that is started next.
                pDialog.setCancelable(false);
                new DisableCountdownTimer(this, 1600L, 800L, pDialog).start();
            }
            else{
                // Passes the stored name and password along with false to switch the pre-O hotspot
                // off.
                hotSpots.toggleHotspot(false, apName, apPassword);
                fabOpenHotspot.setVisibility(View.GONE);
                fabOpenHotspotMock.setVisibility(View.GONE);
                hotspotEnabled = false;
                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setTitleText("Loading");
                pDialog.show();
                pDialog.setCancelable(false);
                new DisableDialogTimer(this, 1600L, 800L, pDialog).start();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void turnOffHotspotOreo() {
        // Any exception from MagicActivity is reported to Crashlytics, and a toast is shown
        // through the application context instead of letting it reach the caller.
        try {
            MagicActivity.useMagicActivityToTurnOff(this);
        } catch (Exception e) {
            Toast.makeText(AppController.getInstance().getContext(), "something went wrong, we will fix this as soon as possible.", Toast.LENGTH_SHORT).show();
            Crashlytics.logException(e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void turnOnHotspotOreo(){
        try {
            // Same handling as turnOffHotspotOreo: failures become a toast plus a Crashlytics
            // report.
            MagicActivity.useMagicActivityToTurnOn(this);
        } catch (Exception e) {
            Toast.makeText(AppController.getInstance().getContext(), "something went wrong, we will fix this as soon as possible.", Toast.LENGTH_SHORT).show();
            Crashlytics.logException(e);
        }
    }

    /**
     * Builds a string of the requested length, each character drawn uniformly from the
     * 36-character ALPHABET; for example, length 8 gives 36^8 possible strings. A length of zero
     * returns an empty string, and a negative length throws from the StringBuilder constructor.
     */
    static String generateRandomString(int length) {
        // SecureRandom makes the generated hotspot passwords hard to predict, which
        // java.util.Random's seeded sequence would not.
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++)
            sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        return sb.toString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so updateSponsorMenuVisibility can reach the menu later, after the remote ad config
        // has loaded.
        optionsMenu = menu;

        getMenuInflater().inflate(R.menu.main, menu);

        // Applies the sponsor rule now, in case the config arrived before the menu was created.
        updateSponsorMenuVisibility();

        return true;
    }

    final void updateSponsorMenuVisibility() {
        // Returns quietly before the menu exists. It only makes the sponsor item visible and never
        // hides it again.
        if (optionsMenu != null) {
            if (AdManager.getInstance().isSponsorEnabled) {
                MenuItem sponsorItem = optionsMenu.findItem(R.id.action_wifi_sponsor);
                sponsorItem.setVisible(true);
            }
        }
    }

    final void loadAds() {
        // fullAdOrder picks the interstitial source: 1 is AdMob and 0 is Audience Network. The
        // show-all flag loads both, and any other order loads none.
        if (AdManager.getInstance().adsInterstitialShowAll) {
            AdManager.getInstance().loadAdmobFullInterstitial(this);
            interstitialAd = AdManager.getInstance().createFacebookInterstitial(this);
        } else if (AdManager.getInstance().fullAdOrder == 1L) {
            AdManager.getInstance().loadAdmobFullInterstitial(this);
        } else if (AdManager.getInstance().fullAdOrder == 0L) {
            interstitialAd = AdManager.getInstance().createFacebookInterstitial(this);
        }

        // Each ad group has its own try block, so a failure in the top banner still lets the
        // native banner and the delayed task run.
        try {
            if (AdManager.getInstance().adsBannerTopTabEnable) {
                // The top banner follows the same order codes: 1 fills the AdMob view, 0 fills the
                // Audience Network container and keeps adView so onDestroy can destroy it.
                if (AdManager.getInstance().fullAdOrder == 1L) {
                    com.google.android.gms.ads.AdView mAdView = findViewById(R.id.admob_banner_view);

                    AdManager.getInstance().loadAdmobBanner(mAdView, new BannerAdLoader(this));
                } else if (AdManager.getInstance().fullAdOrder == 0L) {
                    RelativeLayout primaryBannerLayout = findViewById(R.id.adViewContainer);

                    adView = AdManager.getInstance().loadFacebookBanner(AppController.getInstance().getContext(),
                            primaryBannerLayout,
                            AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner),
                            new AdmobBannerLoader(this),
                            null
                    );
                }
            }
        } catch (Exception ignored) {
            Crashlytics.logException(ignored);
        }

        try {
            if (AdManager.getInstance().adsNativeBannerBottomTabEnable) {
                // The bottom native banner is chosen by a type string rather than by fullAdOrder,
                // compared without regard to case.
                if (AdManager.getInstance().adsNativeBannerBottomTab.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {
                    FrameLayout bannerLayout = findViewById(R.id.fl_adplaceholder_banner_small);
                    AdManager.getInstance().loadAdmobNativeBannerSmall(AppController.getInstance().getContext(),
                            bannerLayout, new SmallNativeBannerLoader(this));
                } else if (AdManager.getInstance().adsNativeBannerBottomTab.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {
                    final NativeAdLayout smallBannerLayout = findViewById(R.id.native_banner_small_ad_container);
                    AdManager.getInstance().loadFacebookNativeBannerSmall(AppController.getInstance().getContext(),
                            smallBannerLayout, new SmallFrameBannerLoader(this), null);
                }
            }
        } catch (Exception ignored) {
            Crashlytics.logException(ignored);
        }

        try {
            // AdTypeLoaderTask runs five seconds later on the main-thread handler.
            handler.postDelayed(new AdTypeLoaderTask(this), 5000L);
        } catch (Exception ignored) {
            Crashlytics.logException(ignored);
        }

        // The drawer listener counts drawer closes against adFrequency; each call of loadAds adds
        // another instance.
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(new DrawerAdListener(this));
        }
    }

    /**
     * Swipe interstitials by ad type: all and allloop prepare both sources, facebook the Audience
     * Network one and admob the AdMob one. Any other type does nothing.
     */
    final void loadInterstitialAds() {
        if(AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_ALL) || AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_ALL_LOOP)){
            AdManager.getInstance().loadAdmobSwipeInterstitial(this);
            // Kept in secondInterstitialAd so onDestroy can destroy it with the other Audience
            // Network interstitial.
            secondInterstitialAd = AdManager.getInstance().createFacebookSwipeInterstitial(this);
        } else if(AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)){
            secondInterstitialAd = AdManager.getInstance().createFacebookSwipeInterstitial(this);
        } else if(AdManager.getInstance().currentAdType.equalsIgnoreCase(AdManager.TYPE_ADMOB)){
            AdManager.getInstance().loadAdmobSwipeInterstitial(this);
        }
    }

    private void initAds() {
        // Fetches remote config; InitCompleteListener gets this activity so it can act once
        // fetching ends.
        AdManager.getInstance().fetchRemoteConfig(new InitCompleteListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Deferred app-link data is requested first, before any view is set up.
        AppLinkData.fetchDeferredAppLinkData(this,
                new AppLinkFetchHandler(this));

        // Initialises the mobile ads SDK with the app id read from resources before any ad load
        // runs.
        MobileAds.initialize(this, AppController.getInstance().getContext().getResources().getString(R.string.admob_app_id));

        callbackManager = CallbackManager.Factory.create();

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Must exist before the postDelayed call below and before loadAds posts its task.
        handler = new Handler();

        // The layout must be set before any findViewById below; every lookup depends on it.
        setContentView(R.layout.activity_main_v2);

        setTitle("");

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar is promoted to the action bar only when the layout has it; the icon setup
        // after this handles a null action bar on its own.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();

            actionBar.setTitle(getResources().getString(R.string.app_name));

            toolbar.setTitleTextColor(Color.WHITE);

            toolbar.setSubtitleTextColor(Color.WHITE);

            toolbar.setContentInsetStartWithNavigation(0);
        }

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Four seconds later ActionBarIconTask receives the same action-bar reference, which may
        // be null.
        handler.postDelayed(new ActionBarIconTask(this, actionBar),4000);

        // Advances colorValue before any intent or web view in this activity reads it.
        updateColorValue();

        freeWifiFragment = FreeWifiFragment.newInstance();

        // Lets the first tab start the hotspot flow in this activity.
        freeWifiFragment.setHotspotCallback(new HotspotFlowCallback(this));

        networkDetailFragment = NetworkDetailFragment.newInstance();

        ScrollableLayout scrollableLayout = findViewById(R.id.scrollable_layout);

        MainAppHeaderView header = findViewById(R.id.header);

        ViewPager viewPager = findViewById(R.id.view_pager);

        final SmartTabLayout tabLayout = findViewById(R.id.tabs);

        // The adapter gets the three pager items; their order is the tab order.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), createPagerItems(getApplicationContext()));

        viewPager.setAdapter(pagerAdapter);

        // With three pages, a limit of two keeps every tab fragment alive, so PagerScrollHolder
        // can find each one by tag whatever page is showing.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setViewPager(viewPager);

        Answers.getInstance().logCustom(new CustomEvent("Pager Loaded")
                .putCustomAttribute("Pager Show", "0"));

        // PagerLoadListener receives this activity for page-change handling.
        tabLayout.setOnPageChangeListener(new PagerLoadListener(this));

        // Dragging the tab strip moves the scrollable header.
        scrollableLayout.setDraggableView(tabLayout);

        // The holder reads the adapter back from viewPager, so the adapter must be set before it
        // is built.
        final PagerScrollHolder pagerScrollHolder = new PagerScrollHolder(viewPager, getSupportFragmentManager());

        // The scrollable layout asks the holder for the current tab's fragment to decide whether
        // inner content can still scroll vertically.
        scrollableLayout.setCanScrollVerticallyDelegate(new ScrollDelegateListener(this, pagerScrollHolder));

        scrollableLayout.setOnFlingOverListener(new ScrollForwardListener(this, pagerScrollHolder));

        // HeaderScrollListener receives the header and tab views to react to the layout's scroll
        // offset.
        scrollableLayout.addOnScrollChangedListener(new HeaderScrollListener(this, header, tabLayout));

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.nav_view);
        // Drawer item handling is attached only when the layout includes a NavigationView.
        if (navigationView != null) {
            setupNavigation(navigationView);
        }

        wifiToggle = findViewById(R.id.wifi_toggle_btn);
        wifiManager =(WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectText = findViewById(R.id.text_connect_wifi);
        connectSuccessText = findViewById(R.id.text_connect_wifi_success);
        animationView = findViewById(R.id.animation_view);
        // The Lottie view loops, but setLottieVisible(false) leaves it hidden and stopped until a
        // connection state shows it.
        animationView.loop(true);
        animationView.setOnClickListener(new AnimationViewClickListener(this));
        setLottieVisible(false);
        /**
         * Start The Animation Text !
         */
        startPulse(connectText);
        connectText.setGravity(Gravity.CENTER);
        ImageView circleImageView = findViewById(R.id.image_circle_outside_3);
        Button btnspeedTest = findViewById(R.id.btn_speed_test);
        wifiToggle.setOnClickListener(this);
        connectText.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
        btnspeedTest.setOnClickListener(this);
        /**
         * Turn Wi-Fi on when it is disabled at start
         */
        if(!wifiManager.isWifiEnabled()){
            wifiManager.setWifiEnabled(true);
            connectText.setText("Free Network\nScanning..");
            connectSuccessText.setVisibility(View.GONE);
            setLottieVisible(false);
        }
        syncWifiToggle();

        rippleBackground = findViewById(R.id.content);

        // Activity-private preferences; every flag read below lives in this file.
        prefs = getPreferences(Context.MODE_PRIVATE);

        showRating = prefs.getBoolean("rating_app_type_key", false);

        // Launch countdown. The default count 1 is saved as 0 and showRating becomes true; on the
        // next launch count 0 is reset to 1 and showRating stays false. Launches alternate unless
        // markRatingDone has saved the done flag.
        if (!showRating) {
            int count = prefs.getInt("rating_app_count_type_key", defaultRatingCount);
            if (count > 0) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("rating_app_count_type_key", count - 1);
                editor.apply();
                showRating = true;
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("rating_app_count_type_key", defaultRatingCount);
                editor.apply();
            }
        }

        introWifiHotspotShown = prefs.getBoolean("show_intro_wifi_hotspot_type_key", false);

        // Stored hotspot name and password, with fixed defaults until the configure dialog saves
        // new values.
        apName = prefs.getString("ap_name_wifi_hotspot_type_key", "ConnectFreeWiFi");

        apPassword = prefs.getString("ap_password_wifi_hotspot_type_key", "bestfreewifi");

        View drawerMenuWifiHotspot = findViewById(R.id.drawer_menu_wifi_hotspot_mock);

        boolean drawerMenuIntroShown = prefs.getBoolean("show_intro_drawer_menu_wifi_hotspot_type_key", false);

        // isFirstRun writes its flag on the first call, so the intro opens once per install's
        // preferences.
        if(isFirstRun()){
            openIntro();
        }

        // The drawer intro is shown until its flag is saved; showDrawerIntro saves it right after
        // showing.
        if (!drawerMenuIntroShown) {
            showDrawerIntro(drawerMenuWifiHotspot);
        }

        // Logs the installed package name to both Answers and Firebase Analytics; failures are
        // only reported.
        try {
            String packageName = getPackageName();

            Answers.getInstance().logCustom(new CustomEvent("PackageName")
                    .putCustomAttribute("PackageName", packageName));

            Bundle params = new Bundle();
            params.putString("package_name", packageName);
            firebaseAnalytics.logEvent("PackageName", params);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }

        // Starts network requests only for the parts of the shared network info that are still
        // null.
        fetchMissingInfo();

        /**
         * We need to initiate wifiHotSpots hotSpots;
         */
        hotSpots = new wifiHotSpots(getApplicationContext());

        hotspotHelper = new HotspotHelper(getApplicationContext());

        fabOpenHotspotMock = findViewById(R.id.fab_open_wifi_hotspot_mock);

        fabOpenHotspot = findViewById(R.id.fab_open_wifi_hotspot);

        FloatingActionButton actionSetPassword = findViewById(R.id.action_set_password);

        // Both FAB actions get listener objects built with this activity: one for setting the
        // password, one for disabling the hotspot.
        actionSetPassword.setOnClickListener(new SetPasswordClickListener(this));

        FloatingActionButton actionDisable = findViewById(R.id.action_disable_hotspot);

        actionDisable.setOnClickListener(new DisableHotspotClickListener(this));

        // Binds views and fills the injected fields. Before this line favouritesController,
        // scanResultAdapter and locationSource are null.
        injectViews();

        // Runs last, after the layout is complete, so an update dialog can show over it.
        checkAppUpdate();
    }

    /**
     * Gives ScrollableLayout access to whichever tab fragment is current, by looking it up in the
     * FragmentManager under the adapter's tag.
     */
    private static class PagerScrollHolder implements ScrollHolder {

        private final ViewPager viewPager;

        private final FragmentManager fragmentManager;

        private final MainPagerAdapter adapter;

        PagerScrollHolder(ViewPager pager, FragmentManager fragmentManager) {
            viewPager = pager;
            this.fragmentManager = fragmentManager;
            // The cast requires the pager to already hold a MainPagerAdapter; building this holder
            // before setAdapter would fail.
            adapter = (MainPagerAdapter) pager.getAdapter();
        }

        @Nullable
        @Override
        public BaseScrollableFragment getFragment() {
            final int position = viewPager.getCurrentItem();

            // Returns null for an empty adapter or a position out of range.
            if (position >= 0 && position < adapter.getCount()) {

                final String tag = fragmentTag(viewPager.getId(), adapter.getItemId(position));

                // A fragment not yet added gives null. A fragment that is not a
                // BaseScrollableFragment would throw ClassCastException on the cast.
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                return fragment != null ? (BaseScrollableFragment) fragment : null;
            } else {
                return null;
            }
        }

        // Tag under which the pager adapter stores its fragments
        private static String fragmentTag(int viewId, long id) {
            // Follows the tag pattern FragmentPagerAdapter uses for the fragments it adds; for
            // example, view id 7 and item id 2 give "android:switcher:7:2".
            return "android:switcher:" + viewId + ":" + id;
        }
    }

    /**
     * Lets ScrollDelegateListener and ScrollForwardListener ask for the current fragment without
     * knowing about the pager.
     */
    interface ScrollHolder {
        @Nullable
        BaseScrollableFragment getFragment();
    }


    /**
     * Returns the three tabs in display order; each provider builds its fragment from this
     * activity when the pager needs it.
     */
    private List<MainPagerAdapter.PagerItem> createPagerItems(Context context) {
        context.getResources();
        final List<MainPagerAdapter.PagerItem> items = new ArrayList<>(4);

        items.add(new MainPagerAdapter.PagerItem(
                "Free-WiFi",
                new FirstFragmentProvider(this)));

        items.add(new MainPagerAdapter.PagerItem(
                "Network-Info",
                new SecondFragmentProvider(this)));

        items.add(new MainPagerAdapter.PagerItem(
                "WiFi-Map",
                new ThirdFragmentProvider(this)));
        return items;
    }

    /**
     * Dialog to edit the hotspot name and password.
     * On Android O and later it offers a button to set up the hotspot instead.
     */
    final void showConfigureHotspotDialog(){

        // The dialog is built first and shown only at the end, so its custom views can be filled
        // and the ad attached before it appears.
        MaterialDialog dialog = new MaterialDialog.Builder(MainAppActivity.this)
                .title("Configure Mobile Hotspot")
                .customView(R.layout.dialog_customview_edit_hotspot, true)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new ConfigureHotspotDialogCallback(this))
                .build();

        try {
            // The ad slot follows fullAdOrder: 1 loads an AdMob native ad under a shimmer
            // placeholder, 0 an Audience Network native ad, 2 a fluid publisher ad; any other
            // value leaves the slot empty.
            if(AdManager.getInstance().fullAdOrder == 1L){

                try {

                    ShimmerFrameLayout container =
                            (ShimmerFrameLayout) dialog.getCustomView().findViewById(R.id.shimmer_view_container);

                    container.setVisibility(View.VISIBLE);

                    FrameLayout adPlaceholderLayoutNative = dialog.getCustomView().findViewById(R.id.fl_adplaceholder);

                    AdManager.getInstance().
                            loadAdmobNative(AppController.getInstance().getContext(),
                                    adPlaceholderLayoutNative,
                                    new ConfigureHotspotNativeAdLoader(this, dialog),
                                    container);

                } catch (Exception ignored) {
                    Crashlytics.logException(ignored);
                }

            } else if (AdManager.getInstance().fullAdOrder == 0L){
                try {

                    ShimmerFrameLayout container =
                            (ShimmerFrameLayout) dialog.getCustomView().findViewById(R.id.shimmer_view_container);

                    container.setVisibility(View.VISIBLE);

                    NativeAdLayout nativeAdLayout = dialog.getCustomView().findViewById(R.id.native_ad_container);

                    AdManager.getInstance().
                            loadFacebookNative(AppController.getInstance().getContext(),
                                    nativeAdLayout,
                                    new ConfigureHotspotFrameAdLoader(this, dialog),
                                    container);
                } catch (Exception ignored) {
                    Crashlytics.logException(ignored);
                }
            }
            else if (AdManager.getInstance().fullAdOrder == 2L){
                // Unlike the other two branches, the fluid ad has no inner try, so a failure here
                // falls to the outer catch.
                PublisherAdView fluidAdView = dialog.getCustomView().findViewById(R.id.fluid_view);

                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

                fluidAdView.loadAd(adRequest);

                fluidAdView.setAdListener(new ActivityPublisherAdListener(this, fluidAdView));

            }
        } catch (Exception ignored) {
            Crashlytics.logException(ignored);
        }

        // On Android O and later the name and password fields are hidden and a single setup button
        // starts the hotspot instead, so neither the fields nor the watchers are set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LinearLayout linearAndroidO = dialog.getCustomView().findViewById(R.id.linear_setup_hotspot);
            linearAndroidO.setVisibility(View.GONE);

            LinearLayout linear = dialog.getCustomView().findViewById(R.id.linear_setup_hotspot_oreo);
            linear.setVisibility(View.VISIBLE);

            Button btn_setup_hotspot_oreo = dialog.getCustomView().findViewById(R.id.btn_setup_hotspot_oreo);

            btn_setup_hotspot_oreo.setOnClickListener(new StartHotspotClickListener(this));


        } else {
            LinearLayout linear = dialog.getCustomView().findViewById(R.id.linear_setup_hotspot_oreo);
            linear.setVisibility(View.GONE);

            // Pre-O only: the fields are filled with the current name and password, and the
            // watchers receive this activity so edits can be checked as they are typed.
            positiveButton = dialog.getActionButton(DialogAction.POSITIVE);
            ssidEdit = dialog.getCustomView().findViewById(R.id.edit_SSID);
            ssidEdit.setText(apName);
            passwordEdit = dialog.getCustomView().findViewById(R.id.edit_password);
            passwordEdit.setText(apPassword);
            CheckBox showPasswordCheckBox = dialog.getCustomView().findViewById(R.id.showPassword);
            generatePasswordButton = dialog.getCustomView().findViewById(R.id.wifihotspot_generate_password);
            // The random-password listener also gets the show-password checkbox.
            generatePasswordButton.setOnClickListener(new RandomPasswordClickListener(this, showPasswordCheckBox));
            /**
             * Password Text Watcher
             */
            passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));
            /**
             * Network Name Text Watcher
             */
            ssidEdit.addTextChangedListener(new ApNameTextWatcher(this));
            showPasswordCheckBox.setOnCheckedChangeListener(new PasswordToggleListener(this, showPasswordCheckBox));
        }

        dialog.show();
    }

    /**
     * Display HotspotInstructions
     */
    private void showHotspotInstructions(){
        try {
            // The instructions come from the saved preferences with the same defaults as onCreate,
            // not from the apName and apPassword fields.
            SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);

            String ap_name_wifi_hotspot = preferences.getString("ap_name_wifi_hotspot_type_key", "ConnectFreeWiFi");

            String ap_password_wifi_hotspot = preferences.getString("ap_password_wifi_hotspot_type_key", "bestfreewifi");

            // Stored name and password are wrapped in blue font tags between localized sentence
            // pieces; Html.fromHtml renders them below.
            String htmlContent = "<br>"
                    + getString(R.string.wifi_hotspot_enable_description1) + "<br>"
                    + getString(R.string.wifi_hotspot_enable_description2_1)
                    + "<font color='blue'> " + ap_name_wifi_hotspot + " </font>"
                    + getString(R.string.wifi_hotspot_enable_description2_2) + "<br>"
                    + getString(R.string.wifi_hotspot_enable_description3_1)
                    + "<font color='blue'> " + ap_name_wifi_hotspot + " </font>"
                    + getString(R.string.wifi_hotspot_enable_description3_2)
                    + "<font color='blue'> " + ap_password_wifi_hotspot + " </font>"
                    + getString(R.string.wifi_hotspot_enable_description3_3);

            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .title("HOW TO CONNECT FROM OTHER DEVICES")
                    .customView(R.layout.dialog_customview_enable_hotspot, true)
                    .positiveText("TURN ON")
                    .negativeText("Cancel")
                    .onPositive(new HotspotConfirmListener(this))
                    .build();

            TextView textView = dialog.getCustomView().findViewById(R.id.txt_wifi_hotspot_desc);

            LinearLayout linearAndroidO = dialog.getCustomView().findViewById(R.id.linear_setup_hotspot_oreo);

            // On Android O and later the text is hidden and a setup button starts the hotspot
            // directly; older versions show the HTML steps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                textView.setVisibility(View.GONE);

                linearAndroidO.setVisibility(View.VISIBLE);

                Button btn_setup_hotspot_oreo = dialog.getCustomView().findViewById(R.id.btn_setup_hotspot_oreo);

                btn_setup_hotspot_oreo.setOnClickListener(new StartHotspotClickListener(this));

            } else {
                textView.setText(Html.fromHtml(htmlContent));
                textView.setVisibility(View.VISIBLE);
                linearAndroidO.setVisibility(View.GONE);
            }

            try {
                // Same fullAdOrder rule as the configure dialog: 1 AdMob, 0 Audience Network, 2
                // fluid publisher ad.
                if(AdManager.getInstance().fullAdOrder == 1L){

                    try {

                        ShimmerFrameLayout container =
                                (ShimmerFrameLayout) dialog.getCustomView().findViewById(R.id.shimmer_view_container);

                        container.setVisibility(View.VISIBLE);

                        FrameLayout adPlaceholderLayoutNative = dialog.getCustomView().findViewById(R.id.fl_adplaceholder);

                        AdManager.getInstance().
                                loadAdmobNative(AppController.getInstance().getContext(),
                                        adPlaceholderLayoutNative,
                                        new HotspotInstructionsNativeAdLoader(this, dialog),
                                        container);

                    } catch (Exception ignored) {
                        Crashlytics.logException(ignored);
                    }

                } else if (AdManager.getInstance().fullAdOrder == 0L){
                    try {

                        ShimmerFrameLayout container =
                                (ShimmerFrameLayout) dialog.getCustomView().findViewById(R.id.shimmer_view_container);

                        container.setVisibility(View.VISIBLE);

                        NativeAdLayout nativeAdLayout = dialog.getCustomView().findViewById(R.id.native_ad_container);

                        AdManager.getInstance().
                                loadFacebookNative(AppController.getInstance().getContext(),
                                        nativeAdLayout,
                                        new HotspotInstructionsFrameAdLoader(this, dialog),
                                        container);
                    } catch (Exception ignored) {
                        Crashlytics.logException(ignored);
                    }
                }
                else if (AdManager.getInstance().fullAdOrder == 2L){
                    PublisherAdView fluidAdView = (PublisherAdView)  dialog.getCustomView().findViewById(R.id.fluid_view);

                    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

                    fluidAdView.loadAd(adRequest);

                    fluidAdView.setAdListener(new PublisherAdVisibilityListener(this, fluidAdView));

                }
            } catch (Exception ignored) {
                Crashlytics.logException(ignored);
            }

            dialog.show();

        } catch (Exception ex) {
            // If building or showing this dialog throws, showHotspotFlow is called instead, and
            // the exception is logged.
            showHotspotFlow();
            Crashlytics.logException(ex);
        }
    }

    /**
     * Disables the hotspot when it is on, otherwise shows how to turn it on
     */
    final void showHotspotFlow(){
        try {
            // hotspotEnabled is static, so a state set by an earlier instance of this activity
            // also decides the branch here.
            if (hotspotEnabled) {
                // On Android O and later an active hotspot is stopped at once; earlier versions
                // first ask for confirmation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopHotspotWithLoading();
                } else {
                    showDisableHotspotDialog();
                }
            } else {
                showHotspotInstructions();
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Returns true only the first time it is called per preference file, because the same call
     * saves RanBefore; a second call returns false.
     */
    private boolean isFirstRun() {
        SharedPreferences pref = getPreferences(Context.MODE_PRIVATE);
        boolean ranBefore = pref.getBoolean("RanBefore", false);
        if(!ranBefore) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("RanBefore", true);
            editor.apply();
        }
        return !ranBefore;
    }

    /**
     * Saves the done flag and updates the cached field, so neither onBackPressed nor later
     * launches show the feedback dialog again.
     */
    final void markRatingDone() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("rating_app_type_key", true);
        editor.apply();
        showRating = true;
    }

    /**
     * Opens the app intro
     */
    public void openIntro() {
        // A failure to start the intro is logged, not thrown.
        try {
            Intent intent = new Intent(this, IntroActivity.class);

            startActivity(intent);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case logs an Answers view event before acting.
        switch(view.getId()){
            case R.id.wifi_toggle_btn:
                Answers.getInstance().logContentView(new ContentViewEvent()
                        .putContentName("Click - wifi_toggle_btn"));
                // On API 23 and up, changing Wi-Fi needs both write-settings and coarse-location
                // permission; without either, the permission intro opens and Wi-Fi is left
                // unchanged.
                if(Build.VERSION.SDK_INT >= 23){
                    if(Settings.System.canWrite(AppController.getInstance().getContext())){
                        if(ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                            // ToggleButton flips its checked state before this listener runs, so
                            // isChecked is the state the user asked for. Each branch first checks
                            // the adapter so a repeated request does nothing.
                            if(wifiToggle.isChecked()){
                                if(!wifiManager.isWifiEnabled()){
                                    wifiManager.setWifiEnabled(true);
                                    connectText.setText("Free Network\nScanning..");
                                    startPulse(connectText);
                                    connectSuccessText.setVisibility(View.GONE);
                                    setLottieVisible(false);
                                }
                            } else {
                                if(wifiManager.isWifiEnabled()){
                                    wifiManager.setWifiEnabled(false);
                                    // Turning Wi-Fi off clears the cached scan list and stops the
                                    // pulse and ripple animations, so the screen no longer shows
                                    // the old networks.
                                    if (scanResults != null) {
                                        scanResults.clear();
                                    }
                                    connectText.setText("WiFi Disable.");
                                    stopPulse(connectText);
                                    connectSuccessText.setVisibility(View.GONE);
                                    setLottieVisible(false);
                                    if(rippleBackground != null){
                                        rippleBackground.stopRippleAnimation();
                                    }
                                }
                            }
                        } else {
                            Intent intent = new Intent(this, IntroPermissionActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, IntroPermissionActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if(wifiToggle.isChecked()){
                        if(!wifiManager.isWifiEnabled()){
                            wifiManager.setWifiEnabled(true);
                            connectText.setText("Free Network\nScanning..");
                            startPulse(connectText);
                            connectSuccessText.setVisibility(View.GONE);
                            setLottieVisible(false);
                        }
                    } else {
                        if(wifiManager.isWifiEnabled()){
                            wifiManager.setWifiEnabled(false);
                            if (scanResults != null) {
                                scanResults.clear();
                            }
                            connectText.setText("WiFi Disable.");
                            stopPulse(connectText);
                            connectSuccessText.setVisibility(View.GONE);
                            setLottieVisible(false);
                            if(rippleBackground != null){
                                rippleBackground.stopRippleAnimation();
                            }
                        }
                    }
                }
                break;
            case R.id.text_connect_wifi:
                Answers.getInstance().logContentView(new ContentViewEvent()
                        .putContentName("Click - text_connect_wifi"));
                if(Build.VERSION.SDK_INT >= 23){
                    if(Settings.System.canWrite(AppController.getInstance().getContext())){
                        if(ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                            // The connect text only turns Wi-Fi on: it clicks the toggle when it
                            // is unchecked and does nothing otherwise.
                            if(!wifiToggle.isChecked()){
                                wifiToggle.performClick();
                            }
                        } else {
                            Intent intent = new Intent(this, IntroPermissionActivity.class);
                            startActivity(intent);
                            return;
                        }
                    } else {
                        Intent intent = new Intent(this, IntroPermissionActivity.class);
                        startActivity(intent);
                        return;
                    }
                } else {
                    if(!wifiToggle.isChecked()){
                        wifiToggle.performClick();
                    }
                }
                break;
            case R.id.image_circle_outside_3:
                Answers.getInstance().logContentView(new ContentViewEvent()
                        .putContentName("Click - image_circle_outside_3"));
                if(Build.VERSION.SDK_INT >= 23){
                    if(Settings.System.canWrite(AppController.getInstance().getContext())){
                        if(ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                            // Unlike the connect text, the circle always clicks the toggle, so it
                            // switches Wi-Fi either way.
                            wifiToggle.performClick();
                        } else {
                            Intent intent = new Intent(this, IntroPermissionActivity.class);
                            startActivity(intent);
                            return;
                        }
                    } else {
                        Intent intent = new Intent(this, IntroPermissionActivity.class);
                        startActivity(intent);
                        return;
                    }
                } else {
                    wifiToggle.performClick();
                }

                break;
            case R.id.btn_speed_test:
                try {
                    Answers.getInstance().logContentView(new ContentViewEvent()
                            .putContentName("Header - Wifi Speed Test"));
                    // Opens the mini speed-test screen; failures are logged.
                    final Intent intent = new Intent(MainAppActivity.this, SpeedTestMiniActivity.class);
                    startActivity(intent);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed before super.onDestroy; the null checks cover ad types that
        // loadAds never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (secondInterstitialAd != null) {
            secondInterstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        try {
            // The injected location source may be null when injection did not finish; its map view
            // is destroyed along with the activity.
            if (locationSource != null) {
                if (locationSource.getMapView() != null) {
                    locationSource.getMapView().onDestroy();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
        // Resets the static flag, so a new activity instance starts with the hotspot treated as
        // off.
        hotspotEnabled = false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // The home button opens the drawer; the sponsor item is handled in the switch and other
        // items go to the superclass.
        if (itemId != android.R.id.home) {
            switch (itemId) {
                case R.id.action_wifi_sponsor:
                    try {
                        Answers.getInstance().logCustom(new CustomEvent("Sponsor Ads")
                                .putCustomAttribute("Click", "Click Open Ads Icon"));
                        if (AdManager.getInstance().isSponsorEnabled) {
                            if (AdManager.getInstance().personalSponsorAdEnableFromGiftIcon) {
                                // With countdown 3, the first click opens the personal screen (100
                                // ≥ 3) and resets to 0. Clicks two to four see 0, 1 and 2, open
                                // SponsorAds and count up to 3. The fifth click opens the personal
                                // screen again.
                                if (sponsorClickCount >= AdManager.getInstance().personalSponsorAdCountdown) {
                                    sponsorClickCount = 0;
                                    final Intent sponsorIntent = new Intent(this, PersonalSponsorAds.class);
                                    sponsorIntent.putExtra(colorExtraKey, colorValue);
                                    startActivity(sponsorIntent);
                                } else {
                                    sponsorClickCount++;
                                    final Intent sponsorIntent = new Intent(this, SponsorAds.class);
                                    sponsorIntent.putExtra(colorExtraKey, colorValue);
                                    startActivity(sponsorIntent);
                                }
                            } else {
                                final Intent sponsorIntent = new Intent(this, SponsorAds.class);
                                sponsorIntent.putExtra(colorExtraKey, colorValue);
                                startActivity(sponsorIntent);
                            }
                        } else {
                            final Intent sponsorIntent = new Intent(this, SponsorAds.class);
                            sponsorIntent.putExtra(colorExtraKey, colorValue);
                            startActivity(sponsorIntent);
                        }
                    } catch (Exception ex) {
                        Crashlytics.logException(ex);
                    }
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } else {
            Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                    .putCustomAttribute("Click", "Click Drawer Menu Icon"));
            // The first press also sets the home indicator again; drawerToggleShown keeps that to
            // once.
            drawerLayout.openDrawer(GravityCompat.START);
            if(!drawerToggleShown){
                drawerToggleShown = true;
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
                }
            }
            return true;
        }
    }

    /**
     * Asks whether the user wants to exit
     */
    private void showExitDialog() {
        // Confirm and cancel go to SweetAlertFinishListener and SweetAlertCancelListener, both
        // given this activity.
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("Exit.")
                .setContentText("Do you want to exit ?")
                .setConfirmText("Yes")
                .setConfirmClickListener(new SweetAlertFinishListener(this))
                .setCancelText("No")
                .setCancelClickListener(new SweetAlertCancelListener(this))
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // All unregister calls share one try block: if one throws, the ones after it are
            // skipped and only a Crashlytics report remains.
            unregisterReceiver(wifiStateReceiver);
            stopService(new Intent(this, FusedLocationService.class));
            // Unregister the BroadcastReceiver
            getBaseContext().unregisterReceiver(connectivityReceiver);
            // Unregister the BroadcastReceiver
            LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The same wifiStateReceiver is registered under three filters for scan results,
            // network state and Wi-Fi state; the single unregisterReceiver in onPause removes all
            // of its filters.
            IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            registerReceiver(wifiStateReceiver, filter);

            IntentFilter supplicantState = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            registerReceiver(wifiStateReceiver, supplicantState);

            IntentFilter wifiStateChange = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);

            registerReceiver(wifiStateReceiver, wifiStateChange);

            // Requests a fresh scan each time the screen resumes, so scan results arrive for the
            // receivers registered above.
            wifiManager.startScan();

            // Starts the location service, and this activity listens for the local
            // Location_Changed action through LocalBroadcastManager.
            startService(new Intent(this, FusedLocationService.class));
            // Register receiver LocationReceiver here
            IntentFilter pFilter = new IntentFilter("Location_Changed");
            LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, pFilter);

            // Relies on injection from onCreate; a null controller throws here, and the catch then
            // skips the connectivity registration after it.
            favouritesController.toggleSession();

            registerReceiver(connectivityReceiver,
                    new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus.register requires this class to declare at least one @Subscribe method, which
        // the empty onEvent supplies; onStop unregisters to keep the pairing.
        EventBus.getDefault().register(this);

        // App config and remote config are both fetched on every start, each reporting to a
        // listener built with this activity.
        loadAdConfig();

        initAds();
    }

    private void loadAdConfig() {
        AdManager.getInstance().fetchAppConfig(this, new AppConfigListener(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here matches onStart; the ripple and Lottie animations are also stopped
        // while the screen is not visible.
        EventBus.getDefault().unregister(this);
        if(rippleBackground != null){
            rippleBackground.stopRippleAnimation();
        }
        if (animationView != null) {
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }

    // Called on the main thread when an event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder intHolder){
    }

    private void injectViews(){
        // The component injection follows the ButterKnife bind, and it sets favouritesController,
        // scanResultAdapter and locationSource.
        ButterKnife.bind(this);
        ((AppController) getApplication()).getComponent().injectMainAppActivity(this);
    }

    /**
     * Sends one explicit copy of the intent to each receiver the PackageManager resolves, setting
     * the component from each receiver's package and class name. An intent that matches no
     * receiver sends nothing.
     */
    private static void broadcastToReceivers(Context context, Intent intent) {
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        for (ResolveInfo info : receivers) {
            Intent detailIntent = new Intent(intent);
            detailIntent.setComponent(
                    new ComponentName(
                            info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name));
            context.sendBroadcast(detailIntent);
        }
    }

    /**
     * The hotspot intro shows at most once. The in-memory flag and the saved preference are both
     * set right after show, and the usage id gives the intro library its own key.
     */
    void showHotspotIntro(View v){
        if (v == null) return;
        try {
            if (!introWifiHotspotShown) {
                new MaterialIntroView.Builder(this)
                        .setTargetPadding(40)
                        .enableIcon(false)
                        .setFocusGravity(FocusGravity.CENTER)
                        .setFocusType(Focus.MINIMUM)
                        .setDelayMillis(500)
                        .enableFadeAnimation(true)
                        .performClick(true)
                        .setInfoText("Hooray ! You can now share internet to your friend, " +
                                "to see information or disable Mobile Hotspot click right here.")
                        .setShape(ShapeType.CIRCLE)
                        .setTarget(v)
                        .setUsageId("intro_wifi_hotspot")
                        .dismissOnTouch(true)
                        .show();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("show_intro_wifi_hotspot_type_key", true);
                editor.apply();
                introWifiHotspotShown = true;
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Does nothing until the navigation view exists. It keeps the drawer item title and the first
     * tab's hotspot text in step with the state passed in.
     */
    void updateDrawerHotspotTitle(boolean enable) {
        if (navigationView != null) {
            if (enable) {
                navigationView.getMenu().findItem(R.id.nav_free_wifi_hotspot).setTitle("Disable Free Wi-Fi Hotspot");

                if (freeWifiFragment != null) {
                    freeWifiFragment.setHotspotText("Disable Free Wi-Fi Hotspot");
                }
            } else {
                navigationView.getMenu().findItem(R.id.nav_free_wifi_hotspot).setTitle("Enable Free Wi-Fi Hotspot");

                if (freeWifiFragment != null) {
                    freeWifiFragment.setHotspotText("Enable Free Wi-Fi Hotspot");
                }
            }
        }
    }

    /**
     * Has no shown-check of its own; onCreate checks the saved flag before calling, and the flag
     * is saved right after show.
     */
    private void showDrawerIntro(View v){
        if (v == null) return;
        try {
            new MaterialIntroView.Builder(this)
                    .setTargetPadding(40)
                    .enableIcon(false)
                    .setFocusGravity(FocusGravity.CENTER)
                    .setFocusType(Focus.MINIMUM)
                    .setDelayMillis(500)
                    .enableFadeAnimation(true)
                    .performClick(true)
                    .setInfoText("Explore new feature right here !")
                    .setShape(ShapeType.CIRCLE)
                    .setTarget(v)
                    .setUsageId("intro_drawer_menu_wifi_hotspot")
                    .dismissOnTouch(true)
                    .show();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("show_intro_drawer_menu_wifi_hotspot_type_key", true);
            editor.apply();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     *
     *                                       LOTTIE EFFECTS
     *
     */
    void setLottieVisible(boolean show) {
        // Starts playback only when not already running and cancels only a running animation, so
        // repeated calls neither restart nor re-cancel it.
        if (animationView != null) {
            if (show) {
                if (!animationView.isAnimating()) {
                    animationView.playAnimation();
                }
                animationView.setVisibility(View.VISIBLE);
            } else {
                if (animationView.isAnimating()) {
                    animationView.cancelAnimation();
                }
                animationView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Only one pulse handle is kept, so the previous infinite pulse is stopped first; otherwise it
     * would keep running with nothing left to stop it.
     */
    void startPulse(View view) {
        if (view == null) {
            return;
        }
        try {
            if (pulseAnimation != null) {
                pulseAnimation.stop(true);
            }
            pulseAnimation = YoYo.with(Techniques.Pulse)
                    .duration(1200)
                    .repeat(YoYo.INFINITE)
                    .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                    .playOn(view);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Stops the current pulse whatever view it is playing on; the argument is only checked for
     * null.
     */
    void stopPulse(View view) {
        if (view == null) {
            return;
        }
        try {
            if (pulseAnimation != null) {
                pulseAnimation.stop(true);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Skipped while the activity is finishing. The update info comes from a JSON resource URL, the
     * do-not-show-again button is removed, and both dialog buttons get this activity's listeners.
     */
    private void checkAppUpdate() {
        try {
            if (!isFinishing()) {
                AppUpdater updater = new AppUpdater(this);
                updater.setUpdateFrom(UpdateFrom.JSON);
                updater.setUpdateJSON(AppController.getInstance().getContext().getResources().getString(R.string.appupdate_configs_url));
                updater.showAppUpdated(false);
                updater.setButtonDoNotShowAgain((String) null);
                updater.setButtonUpdateClickListener(new PlayStoreDialogClickListener(this));
                updater.setButtonDismissClickListener(new DialogCancelListener(this));
                updater.setDisplay(Display.DIALOG);
                updater.start();
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * colorValue is static, so each call advances from the colour left by any earlier instance
     * rather than from a fixed start.
     */
    private int updateColorValue() {
        colorValue = AdManager.getInstance().nextColor(colorValue);
        return colorValue;
    }

    /**
     * Caching is turned off so each request gets the current public IP; the request is queued
     * under TAG together with the network-info request.
     */
    private void fetchExternalIp() {
        Request request = RequestFactory.externalIpRequest("https://api.ipify.org?format=json",
                new ExternalIpListener(this), new ExternalIpErrorListener(this));
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, TAG);
    }

    /**
     * Same queueing as fetchExternalIp: no cache, tagged with TAG, with results and errors going
     * to listeners built with this activity.
     */
    private void fetchNetworkInfo() {
        Request request = RequestFactory.networkInformationRequest("http://ip-api.com/json/",
                new MainNetworkInfoListener(this), new NetworkInfoErrorListener(this));
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, TAG);
    }

    /**
     * Requests the external IP and the network information when they are not known yet
     */
    private void fetchMissingInfo() {
        // Each request is sent only when its own part is absent: a null network-info object sends
        // both, while an object with only the IP sends just the network-information request.
        if (AdManager.getInstance().getNetworkInfo() == null
                || AdManager.getInstance().getNetworkInfo().getExternal_IP() == null) {
            fetchExternalIp();
        }
        if (AdManager.getInstance().getNetworkInfo() == null
                || AdManager.getInstance().getNetworkInfo().getNetworkInformation() == null) {
            fetchNetworkInfo();
        }
    }

    /**
     * Drawer item clicks go through DrawerItemListener, which receives this activity.
     */
    private void setupNavigation(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
    }

    /**
     * Each drawer item id maps to one action, and unknown ids are ignored. Every action logs its
     * own Answers event and handles its own failure.
     */
    final void handleNavigationItem(int id) {
        switch (id) {
            case android.R.id.home:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.nav_free_wifi_hotspot:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Free WiFi Hotspot"));
                    if (Build.VERSION.SDK_INT >= 23) {
                        // On API 23 and up the hotspot needs both write-settings and coarse
                        // location; the permission intro is asked for both and the flow stops
                        // here.
                        if (!Settings.System.canWrite(AppController.getInstance().getContext()) || (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                            Intent intent = new Intent(MainAppActivity.this, IntroPermissionActivity.class);
                            intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, true);
                            intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                            startActivity(intent);
                            return;
                        }
                    }
                    showHotspotFlow();
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_speed_test:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                    .putCustomAttribute("Nav Click", "Wifi Speed Test"));
                    final Intent speedTestIntent = new Intent(MainAppActivity.this, SpeedTestMiniActivity.class);
                    startActivity(speedTestIntent);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_speed_test_result:
                /**
                 * Intent Speed Test Result Activity
                 */
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                    .putCustomAttribute("Nav Click", "Test History Results"));
                    final Intent resultActivity = new Intent(MainAppActivity.this, SpeedTestHistoryActivity.class);
                    // The history screen receives the current colour so it can match this screen.
                    resultActivity.putExtra(colorExtraKey, colorValue);
                    startActivity(resultActivity);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_rating_us:
                try {
                    AdManager.getInstance().openPlayStore(this);
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Rate Us"));
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_feedback:
                try {
                Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                .putCustomAttribute("Nav Click", "Feedback"));
                final RatingDialog feedbackDialog = new RatingDialog.Builder(this)
                .threshold(3.0f)
                .onRatingBarFormSumbit(new FeedbackSubmitListener(this))
                .build();
                feedbackDialog.show();
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    Toast.makeText(this, "something went wrong, we will fix this as soon as possible.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_visit_website:
                String urlResult = null;
                String imageUrl = null;
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Website"));

                    // Without app config, or when reading it throws, the URL falls back to the
                    // share string resource; only urlResult is used below.
                    if (AdManager.getInstance().appConfig != null) {
                        urlResult = AdManager.getInstance().appConfig.getData().getSpeedTestSharing().get_share_contentUrl();

                        imageUrl = AdManager.getInstance().appConfig.getData().getSpeedTestSharing().get_share_setImageUrl();
                    }
                    else {
                        urlResult = AppController.getInstance().getContext().getString(R.string.share_contentUrl);

                        imageUrl = AppController.getInstance().getContext().getString(R.string.share_setImageUrl);
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);

                    urlResult = AppController.getInstance().getContext().getString(R.string.share_contentUrl);

                    imageUrl = AppController.getInstance().getContext().getString(R.string.share_setImageUrl);
                }
                try {
                    final String website = urlResult;
                    // Opens the page in an in-app web view tinted with colorValue, with the URL
                    // bar and icon menu hidden.
                    new FinestWebView
                            .Builder(this)
                            .toolbarColor(colorValue)
                            .statusBarColor(colorValue)
                            .swipeRefreshColor(colorValue)
                            .disableIconMenu(true)
                            .showUrl(false)
                            .show(website);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    Toast.makeText(this, "something went wrong, we will fix this as soon as possible.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_wifi_analyzer:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Wifi Analyzer"));

                    // The analyzer, find-networks and map items need only coarse location, so the
                    // permission intro asks for location and not write settings.
                    if (Build.VERSION.SDK_INT >= 23 &&
                            (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                        Intent intent = new Intent(MainAppActivity.this, IntroPermissionActivity.class);
                        intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                        intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                        startActivity(intent);
                        return;
                    } else {
                        startActivity(new Intent(MainAppActivity.this, ChartActivity.class));
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_wifi_find:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Find More Networks"));

                    if (Build.VERSION.SDK_INT >= 23 &&
                            (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                        Intent intent = new Intent(MainAppActivity.this, IntroPermissionActivity.class);
                        intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                        intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                        startActivity(intent);
                        return;
                    } else {
                        startActivity(new Intent(MainAppActivity.this, WifiConnectActivity.class));
                    }

                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_privacy_policy:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Privacy"));
                    final String privacy = getResources().getString(R.string.url_privacy_policy);
                    new FinestWebView
                            .Builder(this)
                            .toolbarColor(colorValue)
                            .statusBarColor(colorValue)
                            .swipeRefreshColor(colorValue)
                            .disableIconMenu(true)
                            .showUrl(false)
                            .show(privacy);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    Toast.makeText(this, "something went wrong, we will fix this as soon as possible.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                String recommend = null;
                String imageRecommend = null;
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "ShareAppToFacebook"));
                    if (AdManager.getInstance().appConfig != null) {
                        recommend = AdManager.getInstance().appConfig.getData().getSpeedTestSharing().get_share_contentUrl();

                        imageRecommend = AdManager.getInstance().appConfig.getData().getSpeedTestSharing().get_share_setImageUrl();
                    }
                    else {
                        recommend = AppController.getInstance().getContext().getString(R.string.share_contentUrl);

                        imageRecommend = AppController.getInstance().getContext().getString(R.string.share_setImageUrl);
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);

                    recommend = AppController.getInstance().getContext().getString(R.string.share_contentUrl);

                    imageRecommend = AppController.getInstance().getContext().getString(R.string.share_setImageUrl);
                }
                try {
                    final String recommendApp = recommend;

                    final String shareImage = imageRecommend;

                    ShareDialog shareDialog = new ShareDialog(this);

                    // The share dialog opens only when the Facebook SDK reports that link content
                    // can be shown; otherwise the item does nothing.
                    if (ShareDialog.canShow(ShareLinkContent.class)) {

                        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                .setContentUrl(Uri.parse(recommendApp))
                                .setImageUrl(Uri.parse(shareImage))
                                .setContentTitle(getString(R.string.share_setTitle))
                                .setContentDescription(getString(R.string.share_setContentDescription))
                                .build();
                        shareDialog.show(linkContent);
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    Toast.makeText(this, "something went wrong, we will fix this as soon as possible.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_userguide:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "User Guide"));
                    Intent intentUser = new Intent(MainAppActivity.this, IntroActivity.class);
                    intentUser.putExtra(colorExtraKey, colorValue);
                    startActivity(intentUser);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_wifi_map:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Network Map Location"));

                    if (Build.VERSION.SDK_INT >= 23 &&
                            (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                        Intent intent = new Intent(MainAppActivity.this, IntroPermissionActivity.class);
                        intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                        intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                        startActivity(intent);
                        return;
                    } else {
                        // Without network info the map opens at 0,0. Lat and lon are strings
                        // parsed with parseDouble, so "48.85" gives 48.85, and a value that cannot
                        // be parsed throws, which the catch logs without opening the map.
                        double lat = 0, lang = 0;

                        if (AdManager.getInstance().getNetworkInfo() != null &&
                                AdManager.getInstance().getNetworkInfo().getNetworkInformation() != null) {

                            lat = Double.parseDouble(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLat());
                            lang = Double.parseDouble(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLon());
                        }

                        Intent mapIntent = new Intent(this, MapsMarkerActivity.class);
                        mapIntent.putExtra("LAT_MESSAGE", lat);
                        mapIntent.putExtra("LNG_MESSAGE", lang);

                        startActivity(mapIntent);
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            case R.id.nav_wifi_map_explorer:
                try {
                    Answers.getInstance().logCustom(new CustomEvent("Drawer Menu")
                            .putCustomAttribute("Nav Click", "Wi-Fi Map Explorer"));

                    if (Build.VERSION.SDK_INT >= 23 &&
                            (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                        Intent intent = new Intent(MainAppActivity.this, IntroPermissionActivity.class);
                        intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                        intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                        startActivity(intent);
                        return;
                    } else {
                        // The explorer screen is started with the application context as the
                        // intent's package context.
                        Intent mapIntent = new Intent(AppController.getInstance().getContext(), MapActivity.class);

                        startActivity(mapIntent);
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
                break;
            default:
                break;
        }
    }

    /**
     *
     *                                   WIFI HOTSPOT MANAGEMENT
     */
    public void enableHotspot(wifiHotSpots hotSpots){
        try {
            // On API 23 and up without write-settings permission, this app's system write-settings
            // page opens instead, and onActivityResult continues with the returned request code.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(this.getApplicationContext())) {
                // Permission was added in API Level 23.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + this.getPackageName())), writeSettingsRequestCode);
            } else {
                if(hotSpots != null){
                    // Switches the hotspot on with the stored name and password, marks it enabled,
                    // and shows a non-cancelable progress dialog that is handed to the timer with
                    // the 1600 and 800 ms values.
                    hotSpots.toggleHotspot(true, apName, apPassword);
                    hotspotEnabled = true;
                    final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                    pDialog.setTitleText("Loading");
                    pDialog.show();
                    pDialog.setCancelable(false);
                    new TetheringCountdownTimer(this, 1600L, 800L, pDialog).start();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    void startHotspot (wifiHotSpots hotSpots) {
        if(hotSpots != null){
            // From API 26 toggleHotspot is not used; only turnOnHotspotOreo runs, with the flag
            // set before it. Older versions toggle with the stored credentials. Each branch passes
            // its progress dialog to its own timer class.
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and up toggleHotspot is not called here; only turnOnHotspotOreo
                // runs, and the flag is set before it.
                hotspotEnabled = true;
                turnOnHotspotOreo();
                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setTitleText("Loading");
                pDialog.show();
                pDialog.setCancelable(false);
                new TetheringFinishTimer(this, 1600L, 800L, pDialog).start();
            }
            else{
                hotSpots.toggleHotspot(true, apName, apPassword);
                hotspotEnabled = true;
                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setTitleText("Loading");
                pDialog.show();
                pDialog.setCancelable(false);
                new TetheringStatusTimer(this, 1600L, 800L, pDialog).start();
            }
        }
    }

    /**
     * Asks the user to confirm disabling the hotspot, showing its name and password
     */
    final void showDisableHotspotDialog(){
        // Shows the current name and password; the DISABLE action goes to
        // StopHotspotDialogCallback, and NOT NOW just closes the dialog.
        new MaterialDialog.Builder(this)
                .title("Disable Wi-Fi Hotspot ?")
                .content((CharSequence) ("Network Name : " + apName + "\nPassword : " + apPassword))
                .positiveText("DISABLE")
                .onPositive(new StopHotspotDialogCallback(this))
                .negativeText("NOT NOW")
                .iconRes(R.drawable.ic_portable_wifi_off_black_48dp)
                .show();
    }

    private boolean isLocationOn(Context context) {
        // On API 19 and up the LOCATION_MODE setting decides, with any mode but off counting as
        // on; a missing setting returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            int locationMode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();

                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            // Below API 19 location counts as on when the allowed-providers string is neither null
            // nor empty.
            String locationProvidersAllowed = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProvidersAllowed);
        }
    }

    /**
     * Asks the user to turn on location
     */
    private void showGpsAuthDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.gps_auth_message);
            // Not cancelable, so the user must answer. Yes goes to LocationSettingsClickListener
            // and No to DialogCancelListener, both built with this activity.
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", new LocationSettingsClickListener(this));
            builder.setNegativeButton("No", new DialogCancelListener(this));
            builder.create().show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

}
