/*
 * Hosts the tab of Wi-Fi tools. It inflates its layout once, wires all six tool entries to a
 * shared FreeWifiClickListener, and exposes setters that let the host update the Wi-Fi count and
 * the hotspot label. While started it is subscribed to the default EventBus, and the first
 * IntValues.IntHolder event carrying DEFAULT_LIMIT triggers loadAds, which fills banner and native
 * ad slots according to AdManager settings. Vertical scroll queries and fling distances from the
 * scrollable base are forwarded to its NestedScrollView.
 */
package speedtest.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;

import app.ui.config.IntValues;

import ads.AdManager;

import freewifi.application.AppController;

import mainapp.scrollable.base.BaseScrollableFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeWifiFragment extends BaseScrollableFragment {

    public static final String TAG = "h";


    private TextView wifiCountText;
    private NestedScrollView scrollView;

   /**
    * Set after the first successful loadAds from onAdMessage, so later limit events do not load
    * ads again.
    */
   public boolean adShown;


    /**
     * Inflated root, kept across onCreateView calls; it is null until the first call, and every
     * view lookup here depends on it.
     */
    View mView;
    /**
     * Set through setHotspotCallback; FreeWifiClickListener invokes it once the hotspot
     * permissions are held.
     */
    HotspotCallback hotspotCallback;

    /**
     * One listener instance serves every tool entry and tells them apart by view id.
     */
    private View.OnClickListener clickListener = new FreeWifiClickListener(this);

    public static FreeWifiFragment newInstance() {
        return new FreeWifiFragment();
    }


    public FreeWifiFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Reusing mView means a recreated fragment view keeps its earlier state, and the listeners
        // are attached only once.
        if (mView == null) {
            mView = inflater.inflate(R.layout.main_freewifi_fragment, container, false);


            scrollView = mView.findViewById(R.id.scrollView);
            wifiCountText = mView.findViewById(R.id.text_number_wifi_in_range);

            mView.findViewById(R.id.txt_wifi_connect).setOnClickListener(clickListener);
            mView.findViewById(R.id.txt_wifi_analyzer).setOnClickListener(clickListener);
            mView.findViewById(R.id.txt_wifi_map).setOnClickListener(clickListener);
            mView.findViewById(R.id.txt_wifi_speed_test).setOnClickListener(clickListener);
            mView.findViewById(R.id.txt_wifi_hotspot).setOnClickListener(clickListener);
            mView.findViewById(R.id.txt_wifi_map_explorer).setOnClickListener(clickListener);
        }


        return mView;
    }

    @Override
    public void onDestroy() {
        // bannerAdView is assigned only on the Facebook banner path, so it is null when an AdMob
        // banner or no banner was loaded.
        if(bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so ad events posted while the fragment is stopped
        // are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void setWifiCountText(String text) {

        // Calls before onCreateView are dropped, since the text view has not been looked up yet.
        if (wifiCountText != null) {
            wifiCountText.setText(text);
        }
    }

    public void setHotspotCallback(HotspotCallback hotspotCallback)
    {
        this.hotspotCallback = hotspotCallback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdMessage(IntValues.IntHolder event) {
        try {
            int eventFlagMessage = event.value;
            Log.d("Sit", "MainFreeWifiFragment AdMessageEvent eventFlagMessage : " + eventFlagMessage);
            // Only DEFAULT_LIMIT triggers ads; other values are only logged.
            if (eventFlagMessage == IntValues.IntHolder.DEFAULT_LIMIT) {

                if (!adShown) {
                    Answers.getInstance().logCustom(new CustomEvent("Pager Ads Loaded")
                            .putCustomAttribute("Ads Show", "MainFreeWifiFragment"));
                    loadAds();
                    // The flag is set after loadAds, so if loadAds throws, adShown stays false and
                    // the next DEFAULT_LIMIT event tries again.
                    adShown = true;
                }
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }


    public void setHotspotText(String text) {
        if (mView == null)
            return;

        // The label is looked up on each call rather than cached; nothing happens before the view
        // is inflated.
        TextView tv = mView.findViewById(R.id.txt_wifi_hotspot);
        if (tv != null) {
            tv.setText(text);
        }
    }


    @Override
    public boolean canScrollVertically(int direction) {
        // Reports false until the scroll view exists.
        return scrollView != null && scrollView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(final int y, final long duration) {
        if (scrollView != null) {
            // Scrolls vertically by y pixels using the scroll view's own smooth animation.
            scrollView.smoothScrollBy(0, y);
        }
    }

    /* Ads */
    AdView bannerAdView;

    /**
     * Implemented by the host to perform the hotspot action when its entry is tapped with the
     * permissions in place.
     */
    public interface HotspotCallback {
        void onReady();
    }

    /**
     * Requires mView, since every ad slot is found through it; called before onCreateView it would
     * throw NullPointerException.
     */
    public void loadAds() {

        if (AdManager.getInstance().adsEnabled) {
            // A banner setting that matches neither TYPE_ADMOB nor TYPE_FACEBOOK, ignoring case,
            // leaves both banner slots hidden.
            if (AdManager.getInstance().adsBannerOnTab1.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {
                final com.google.android.gms.ads.AdView adView = mView.findViewById(R.id.admob_banner_view);
                adView.setVisibility(View.VISIBLE);
                AdManager.getInstance().loadAdmobBanner(adView, new AdMobBannerAdListener(this));


            } else if (AdManager.getInstance().adsBannerOnTab1.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {
                CardView cardView = mView.findViewById(R.id.facebook_banner_ad);
                cardView.setVisibility(View.VISIBLE);
                RelativeLayout relativeLayout = mView.findViewById(R.id.facebook_banner_ad_container);

                // Kept so onDestroy can destroy the Facebook banner.
                bannerAdView = AdManager.getInstance().loadFacebookBanner(AppController.getInstance().getContext(),
                        relativeLayout,
                        AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner),
                        new FacebookBannerAdListener(this),
                        null);
            }
        }

        // This placeholder follows its own flag, independent of adsEnabled.
        if (AdManager.getInstance().adsNativeBannerBottomTabEnable)
            mView.findViewById(R.id.tab1_bottom_mock).setVisibility(View.VISIBLE);

        if (AdManager.getInstance().adsNativeEnable) {

            // Each provider fills two slots, a full native ad and a native banner, each with its
            // own listener.
            if (AdManager.getInstance().adsNativeOnTab1.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {

                final FrameLayout frameLayout = mView.findViewById(R.id.fl_adplaceholder);
                final FrameLayout frameLayout1 = mView.findViewById(R.id.fl_adplaceholder_1);

                AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), frameLayout, new FreeWifiNativeAdListener(this), null);
                AdManager.getInstance().loadAdmobNativeBanner(AppController.getInstance().getContext(), frameLayout1, new SecondNativeAdListener(this), null);
            } else if (AdManager.getInstance().adsNativeOnTab1.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {

                final NativeAdLayout nativeAdContainer = mView.findViewById(R.id.native_ad_container);
                final NativeAdLayout secondNativeAdContainer = mView.findViewById(R.id.native_ad_container_1);

                AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), nativeAdContainer, new PlaceholderAdListener(this), null);
                AdManager.getInstance().loadFacebookNativeBanner(AppController.getInstance().getContext(), secondNativeAdContainer, new SecondPlaceholderAdListener(this), null);
            }
        }
    }


}
