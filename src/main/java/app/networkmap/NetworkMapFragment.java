/*
 * Shows the current connection's location on an embedded map beside ad slots. onCreateView
 * inflates the layout once and wires its clickable views to the two map-opening methods.
 * onActivityCreated calls loadNetworkInfo, which reuses the NetworkInfo cached on the AdManager
 * singleton or sends Volley requests; their listeners cache the replies and call showLocation.
 * showLocation stores the coordinates for openMarkerMap and asks the child SupportMapFragment for
 * a map, drawn by MapReadyCallback. Ads load once, when an EventBus IntHolder event carrying
 * DEFAULT_LIMIT arrives between onStart and onStop; showAds picks AdMob or Facebook and passes
 * callbacks that fall back to the other provider.
 */
package app.networkmap;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.android.volley.Request;
import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.maps.SupportMapFragment;

import freewifi.application.AppController;
import freewifi.main.MapsMarkerActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import ads.AdManager;

import app.network.RequestFactory;
import app.ui.config.IntValues;

import mainapp.activity.IntroPermissionActivity;
import mainapp.scrollable.base.BaseScrollableFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wifimap.activity.MapActivity;

public class NetworkMapFragment extends BaseScrollableFragment {

    /**
     * Tag attached to both Volley requests in the app's request queue.
     */
    public static final String TAG = "r";
    /**
     * Set after the first showAds call from onAdMessage, so later events don't load the ads again.
     */
    public boolean adShown;
    /**
     * Facebook banner returned by loadFacebookBanner, kept so onDestroy can destroy it; stays null
     * on the AdMob path.
     */
    AdView bannerAd;
    /**
     * Inflated layout, kept across view recreation; the ad callback classes look up their
     * containers through it.
     */
    View mView;
    /**
     * Zero means not set yet; MarkerMapClickListener treats zero that way.
     */
    double latitude;
    double longitude;
    /**
     * Null until onCreateView runs; canScrollVertically and onFlingOver check for that.
     */
    private NestedScrollView scrollView;


    /**
     * Providers are chosen by the AdManager tab settings, compared ignoring case; a value matching
     * neither type loads nothing for that slot.
     */
    private void showAds() {
        // Banner Ads
        if (AdManager.getInstance().adsBannerOnTabEnable) {
            if (AdManager.getInstance().adsBannerOnTab3.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {
                com.google.android.gms.ads.AdView mAdViewAdmob = mView.findViewById(R.id.admob_banner_view);
                mAdViewAdmob.setVisibility(View.VISIBLE);
                AdManager.getInstance().loadAdmobBanner(mAdViewAdmob, new FacebookBannerCallback(NetworkMapFragment.this));

            } else if (AdManager.getInstance().adsBannerOnTab3.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {
                CardView fbBanner = mView.findViewById(R.id.facebook_banner_ad);
                fbBanner.setVisibility(View.VISIBLE);
                RelativeLayout fbBannerContainer = mView.findViewById(R.id.facebook_banner_ad_container);
                // On failure AdmobBannerCallback takes over; the returned view is kept for
                // onDestroy.
                bannerAd = AdManager.getInstance().loadFacebookBanner(
                        AppController.getInstance().getContext(),
                        fbBannerContainer,
                        AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner),
                        new AdmobBannerCallback(NetworkMapFragment.this),
                        null);
            }
        }

        // Only reveals a mock view; nothing is loaded into it here.
        if (AdManager.getInstance().adsNativeBannerBottomTabEnable) {
            mView.findViewById(R.id.tab3_bottom_mock).setVisibility(View.VISIBLE);
        }

        // Native Ads
        if (AdManager.getInstance().adsNativeEnable) {
            // AdMob fills native in the first placeholder and native banner in the second; each
            // callback falls back to the matching Facebook container.
            if (AdManager.getInstance().adsNativeOnTab3.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {

                FrameLayout admobPlaceholder = mView.findViewById(R.id.fl_adplaceholder);
                AdManager.getInstance().loadAdmobNative(
                        AppController.getInstance().getContext(),
                        admobPlaceholder,
                        new NativeAdCallback(NetworkMapFragment.this),
                        null);

                FrameLayout placeholder = mView.findViewById(R.id.fl_adplaceholder_1);
                AdManager.getInstance().loadAdmobNativeBanner(
                        AppController.getInstance().getContext(),
                        placeholder,
                        new NativeAdOneCallback(NetworkMapFragment.this),
                        null);
            } else if (AdManager.getInstance().adsNativeOnTab3.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {
                // Mirrors the AdMob branch: each Facebook failure falls back to the matching AdMob
                // placeholder.
                NativeAdLayout fbPlaceholder = mView.findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookNative(
                        AppController.getInstance().getContext(),
                        fbPlaceholder,
                        new PlaceholderAdCallback(NetworkMapFragment.this),
                        null);

                NativeAdLayout nativeAdLayout = mView.findViewById(R.id.native_ad_container_1);
                AdManager.getInstance().loadFacebookNativeBanner(
                        AppController.getInstance().getContext(),
                        nativeAdLayout,
                        new PlaceholderAdOneCallback(NetworkMapFragment.this),
                        null);
            }
        }
    }

    /**
     * Opens the map explorer, or the permission intro when coarse location isn't granted. In that
     * case it returns without opening the map, so the user must tap again after granting.
     * Exceptions are logged rather than crashing the click.
     */
    final void openMapActivity() {
        try {
            // Runtime permissions exist only from API 23; earlier versions granted location at
            // install.
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), IntroPermissionActivity.class);
                // The intro is asked for the GPS step only, not write settings.
                intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                startActivity(intent);
                return;
            }

            Intent mapIntent = new Intent(AppController.getInstance().getContext(), MapActivity.class);
            // Required because the activity is started from the application context rather than an
            // Activity.
            mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppController.getInstance().getContext().startActivity(mapIntent);

        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Same permission gate as openMapActivity, then opens the marker map at the stored
     * coordinates.
     */
    final void openMarkerMap() {
        try {
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), IntroPermissionActivity.class);
                intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                startActivity(intent);
                return;
            }

            Intent mapIntent = new Intent(AppController.getInstance().getContext(), MapsMarkerActivity.class);
            // Both are 0.0 until showLocation has run, e.g. when the information request failed or
            // its coordinates didn't parse.
            mapIntent.putExtra("LAT_MESSAGE", latitude);
            mapIntent.putExtra("LNG_MESSAGE", longitude);
            mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppController.getInstance().getContext().startActivity(mapIntent);

        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public static NetworkMapFragment newInstance() {
        return new NetworkMapFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadNetworkInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only on the first call; later calls return the same view,
        // so mView and its listeners stay the ones the ad callbacks use.
        if (mView == null) {
            mView = inflater.inflate(R.layout.network_map_fragment, container, false);
            scrollView = mView.findViewById(R.id.scrollView);

            // Title, zoom icon, static image, mask and map link all open the marker map; only the
            // explorer link opens MapActivity.
            TextView map = mView.findViewById(R.id.text_title_network_map);
            map.setOnClickListener(new MarkerMapClickListener(this));

            ImageView mapImg = mView.findViewById(R.id.wifi_map_icon_zoom);
            mapImg.setOnClickListener(new MarkerMapClickListener(this));

            ImageView mapImgStatic = mView.findViewById(R.id.wifi_map_image_static);
            mapImgStatic.setOnClickListener(new MarkerMapClickListener(this));

            TextView txtMapMask = mView.findViewById(R.id.text_view_mask_map);
            txtMapMask.setOnClickListener(new MarkerMapClickListener(this));

            TextView tvOpenMap = mView.findViewById(R.id.txt_wifi_map_explorer);
            tvOpenMap.setOnClickListener(new MapExplorerClickListener(this));

            TextView tvOpenMaps = mView.findViewById(R.id.txt_wifi_map);
            tvOpenMaps.setOnClickListener(new MarkerMapClickListener(this));
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        // Null unless the Facebook banner path ran in showAds.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so IntHolder events arrive between onStart and onStop;
        // the unregister in onStop keeps the pair balanced, since EventBus rejects registering the
        // same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Scans interfaces and their addresses in enumeration order and returns the first non-loopback
     * one, IPv4 or IPv6. Returns null when none is found or listing interfaces fails.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }

        } catch (SocketException ex) {
            Crashlytics.logException(ex);
        }

        return null;
    }

    /**
     * Asks for the public IP; ExternalIpResponseListener caches it and failures are ignored.
     */
    private void fetchExternalIp() {
        Request request = RequestFactory.externalIpRequest("https://api.ipify.org?format=json",
                new ExternalIpResponseListener(NetworkMapFragment.this),
                new ExternalIpErrorListener(NetworkMapFragment.this)
        );
        // Caching is off so each call reaches the network instead of replaying an earlier
        // response.
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, TAG);
    }

    /**
     * NetworkInfoResponseListener parses the reply, caches it and calls showLocation.
     */
    private void fetchNetworkInfo() {
        Request request = RequestFactory.networkInformationRequest("http://ip-api.com/json/",
                new NetworkInfoResponseListener(NetworkMapFragment.this),
                new NetworkInfoErrorListener(NetworkMapFragment.this));
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, TAG);
    }

    /**
     * Each part is fetched only when missing from AdManager's NetworkInfo, and the two checks are
     * independent: a cached IP with no location still triggers fetchNetworkInfo.
     */
    private void loadNetworkInfo() {
        if (AdManager.getInstance().getNetworkInfo() == null || AdManager.getInstance().getNetworkInfo().getExternal_IP() == null) {
            fetchExternalIp();
        }

        // With cached information the map is drawn at once; otherwise the request's listener draws
        // it later.
        if (AdManager.getInstance().getNetworkInfo() != null && AdManager.getInstance().getNetworkInfo().getNetworkInformation() != null) {
            // Coordinates are stored as strings; a missing or non-numeric one, as another screen
            // may have stored, is logged and the map stays unset.
            try {
                double lat = Double.parseDouble(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLat());
                double lon = Double.parseDouble(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLon());

                showLocation(lat, lon);
            } catch (NumberFormatException | NullPointerException e) {
                Crashlytics.logException(e);
            }
        } else {
            fetchNetworkInfo();
        }
    }


    /**
     * Delivered on the main thread because showAds touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdMessage(IntValues.IntHolder event) {
        try {

            int eventFlagMessage = event.value;
            Log.d("Sit", "NetworkMapFragment AdMessageEvent eventFlagMessage : " + eventFlagMessage);

            // Only DEFAULT_LIMIT triggers ads; other values are just logged.
            if (eventFlagMessage == IntValues.IntHolder.DEFAULT_LIMIT) {
                if (!adShown) {
                    Answers.getInstance().logCustom(new CustomEvent("Pager Ads Loaded")
                            .putCustomAttribute("Ads Show", "NetworkMapFragment"));

                    showAds();
                    // Set only after showAds returns, so if it throws, the exception is logged,
                    // the flag stays false and a later event retries.
                    adShown = true;
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Builds a colon-separated lowercase hex string from the hardware address of the interface
     * named wlan0, matched ignoring case. Returns an empty string when it reports no address, and
     * the fixed fallback when no wlan0 exists or anything throws.
     */
    public String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Masking with 0xFF turns the signed byte into 0..255 before formatting, e.g.
                    // byte -86 becomes 170 and prints aa.
                    res1.append(String.format("%02x", b & 0xFF)).append(":");
                }

                // Drops the trailing colon, e.g. 6 bytes give 18 characters trimmed to 17; the
                // check covers an empty address.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Coordinates are stored first so openMarkerMap can use them even when no map is drawn.
     * Drawing needs the fragment attached for getChildFragmentManager; a missing map fragment
     * throws, and that is logged.
     */
    void showLocation(double lat, double lon) {
        latitude = lat;
        longitude = lon;

        if (isAdded()) {
            try {
                SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map);
                mapFragment.getMapAsync(new MapReadyCallback(NetworkMapFragment.this, lat, lon));
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // False until the view exists.
        return null != scrollView && scrollView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int position, long timestamp) {
        // Forwards the fling distance as a vertical smooth scroll; ignored before onCreateView.
        if (null != scrollView)
            scrollView.smoothScrollBy(0, position);
    }
}
