/*
 * Fills a screen of network details: on Wi-Fi the SSID, BSSID, link speed and IPv4 address from
 * WifiManager, on mobile data the carrier name, the first non-loopback interface address and a
 * network-type label, and in both cases the wlan0 MAC address. The external IP and its location
 * details come from the shared network info held by AdManager when present, otherwise from two
 * Volley requests whose listeners are given this fragment. The root view is inflated once and
 * kept, so the local network state is read only on the first onCreateView. onAdMessage loads ads
 * at most once, guarded by adShown, and only receives messages between onStart and onStop.
 */
package speedtest.fragment;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.android.volley.Request;
import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;

import freewifi.application.AppController;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import ads.AdManager;
import ads.NetworkUtils;

import app.network.RequestFactory;
import app.ui.config.IntValues;

import mainapp.scrollable.base.BaseScrollableFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkDetailFragment extends BaseScrollableFragment {
    /**
     * Tag under which both Volley requests in this class are queued.
     */
    public static final String TAG = "t";
    /**
     * Root view kept across onCreateView calls; while it is non-null, the layout is not inflated
     * again and none of the views below are looked up or refilled.
     */
    View mView;
    private LinearLayout wifiNameContainer;
    private LinearLayout bssidContainer;
    private TextView networkName;
    private TextView wifiNameView;
    private TextView linkSpeedView;
    private TextView bssidView;
    private TextView internalIpView;
    private TextView macAddressView;
    TextView externalIpView;

    TextView ipCityView;
    TextView ipRegionView;
    TextView ipCountryView;
    TextView ipLatitudeView;
    TextView ipLongitudeView;
    TextView ipTimeZoneView;
    TextView ipPostalCodeView;
    TextView ipAsnView;
    TextView ipOrgView;
    private NestedScrollView scrollView;


    /**
     * Set only on the Facebook banner path of loadAds; onDestroy destroys it when it is set.
     */
    AdView bannerAd;
    /**
     * Becomes true after the first loadAds that returns from onAdMessage, so later matching
     * messages do not load ads again.
     */
    public boolean adShown;

    private View.OnClickListener clickListener = new NoOpClickListener(this);

    private void noOp() {
    }


    public static NetworkDetailFragment newInstance() {
        return new NetworkDetailFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so the IP views that showCachedIpInfo
        // writes have already been found.
        showCachedIpInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; a later call returns the same root without reading the
        // network state again, so the values shown stay those of the first call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.network_detail_fragment, container, false);

            // If the layout lacks this id, scrollView stays null and canScrollVertically always
            // reports false.
            scrollView = mView.findViewById(R.id.scrollView);

            wifiNameView = mView.findViewById(R.id.wifi_name);
            networkName = mView.findViewById(R.id.network_name);
            externalIpView = mView.findViewById(R.id.external_ip_address);
            internalIpView = mView.findViewById(R.id.internal_ip_address);
            macAddressView = mView.findViewById(R.id.mac_address);
            bssidView = mView.findViewById(R.id.security_bssid);
            linkSpeedView = mView.findViewById(R.id.linkspeed);
            ipCityView = mView.findViewById(R.id.ip_city);
            ipRegionView = mView.findViewById(R.id.ip_region);
            ipCountryView = mView.findViewById(R.id.ip_country);
            ipLatitudeView = mView.findViewById(R.id.ip_latitude);
            ipLongitudeView = mView.findViewById(R.id.ip_longitude);
            ipTimeZoneView = mView.findViewById(R.id.ip_time_zone);
            ipPostalCodeView = mView.findViewById(R.id.ip_postal_code);
            ipAsnView = mView.findViewById(R.id.ip_asn);
            ipOrgView = mView.findViewById(R.id.ip_org);
            wifiNameContainer = mView.findViewById(R.id.linear_wifi_name);
            bssidContainer = mView.findViewById(R.id.linear_wifi_security_bssid);

            // Both Wi-Fi-only rows start hidden and are shown only in the Wi-Fi branch, so on
            // mobile data they stay hidden.
            wifiNameContainer.setVisibility(View.GONE);
            bssidContainer.setVisibility(View.GONE);
            // Any exception here is logged and the rest of the fill is skipped, leaving the
            // remaining views with their layout text; the MAC address below is then not set
            // either.
            try {
                if (NetworkUtils.isConnectedWifi(AppController.getInstance().getContext())) {
                    wifiNameContainer.setVisibility(View.VISIBLE);
                    bssidContainer.setVisibility(View.VISIBLE);
                    Context c = AppController.getInstance().getContext().getApplicationContext();

                    WifiManager wifiManager = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // Surrounding quotes are stripped, so "Home" in quotes shows as Home; a name
                    // without them (a hex name) shows as it is, and the unknown network as N/A.
                    if (!TextUtils.isEmpty(wifiInfo.getSSID()) && !WifiManager.UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
                        String name = wifiInfo.getSSID().replaceAll("^\"(.*)\"$", "$1");
                        wifiNameView.setText(name);
                        networkName.setText(name);

                    } else {
                        wifiNameView.setText("N/A");
                    }

                    // getLinkSpeed reports its value in Mbps, hence the fixed unit.
                    linkSpeedView.setText(wifiInfo.getLinkSpeed() + " Mbps");

                    // The address is stored with the first octet in the lowest byte
                    int ip = wifiInfo.getIpAddress();
                    // Example: 0x0100A8C0 gives 192 from the low byte, then 168, 0 and 1, printed
                    // as 192.168.0.1. The & 0xff masks keep each octet in 0 to 255 even when the
                    // signed shift of a high octet fills with ones.
                    String ipString = String.format("%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff), (ip >> 16 & 0xff), (ip >> 24 & 0xff));
                    internalIpView.setText(ipString);

                    if (!TextUtils.isEmpty(wifiInfo.getBSSID())) {
                        bssidView.setText(wifiInfo.getBSSID());

                    } else {
                        bssidView.setText("N/A");
                    }


                } else {

                    // On the mobile path, networkName keeps its layout text when the carrier name
                    // is empty.
                    final TelephonyManager manager = (TelephonyManager) AppController.getInstance().getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                    final String carrierName = manager.getNetworkOperatorName();
                    final int networkType = manager.getNetworkType();
                    if (!TextUtils.isEmpty(carrierName)) {
                        networkName.setText(carrierName);
                    }

                    // A failure while walking the interfaces is logged here rather than in the
                    // outer catch, so the MAC address below is still filled.
                    try {
                        // Show the first non-loopback address and stop searching
                        boolean found = false;
                        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                            NetworkInterface intf = en.nextElement();
                            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                                InetAddress inetAddress = enumIpAddr.nextElement();
                                // Only loopback is skipped, so the first address taken may be IPv4
                                // or IPv6, depending on the order in which the interfaces and
                                // addresses are listed.
                                if (!inetAddress.isLoopbackAddress()) {
                                    String ip = inetAddress.getHostAddress();
                                    internalIpView.setText(ip);
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                break;
                            }
                        }

                        // Puts the NetworkUtils label for the current telephony network type in
                        // the link-speed row instead of a speed.
                        linkSpeedView.setText(NetworkUtils.getNetworkTypeName(0, manager.getNetworkType()));
                    } catch (Exception ex) {
                        Crashlytics.logException(ex);
                    }
                }

                macAddressView.setText(getMacAddress());
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        // Only the Facebook banner path stores an ad here; it is released before the fragment is
        // destroyed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so messages posted while stopped are missed; the
        // unregister in onStop must stay paired with this, since EventBus throws when the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Returns the first non-loopback address over all interfaces as text, or null when there is
     * none or listing the interfaces throws SocketException; it reads no view state.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            Crashlytics.logException(ex);
        }
        return null;
    }

    /**
     * The response and error listeners are given this fragment; caching is off, so each call goes
     * to the network, and the request is queued under TAG.
     */
    private void fetchExternalIp() {
        // Fetch external IP
        final String url = "https://api.ipify.org?format=json";
        final Request request = RequestFactory.externalIpRequest(url, new ExternalIpResponseListener(this), new ExternalIpErrorListener(this));
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, TAG);
    }

    /**
     * Same pattern as fetchExternalIp, for the location and network-owner details.
     */
    private void fetchIpDetails() {
        // Fetch IP information
        final String url = "http://ip-api.com/json/";
        final Request request = RequestFactory.networkInformationRequest(url, new NetworkInfoResponseListener(this), new NetworkInfoErrorListener(this));
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueueWithTag(request, TAG);
    }

    /**
     * The two parts are independent: a cached external IP with missing details still triggers
     * fetchIpDetails, and the reverse. Each getter is called again at every use rather than held,
     * so every value is read from AdManager at that moment.
     */
    private void showCachedIpInfo() {
        if (AdManager.getInstance().getNetworkInfo() != null && AdManager.getInstance().getNetworkInfo().getExternal_IP() != null) {
            externalIpView.setText(AdManager.getInstance().getNetworkInfo().getExternal_IP().getIp());
        } else
            fetchExternalIp();


        if (AdManager.getInstance().getNetworkInfo() != null && AdManager.getInstance().getNetworkInfo().getNetworkInformation() != null) {
            ipCityView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getCity());
            ipRegionView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getRegionName());
            ipCountryView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getCountry());
            ipLatitudeView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLat());
            ipLongitudeView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLon());
            ipTimeZoneView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getTimezone());
            ipPostalCodeView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getZip());
            ipAsnView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getAs());
            ipOrgView.setText(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getOrg());
        } else
            fetchIpDetails();
    }

    /**
     * Chooses the banner network from adsBannerOnTab2 and the native network from adsNativeOnTab2,
     * compared without regard to case; a value matching neither type loads nothing for that slot.
     * Each native choice fills two containers, one with a native ad and one with a native banner.
     * It reads from mView, so it must run after onCreateView.
     */
    public void loadAds() {


        if (AdManager.getInstance().adsBannerOnTabEnable) {
            if (AdManager.getInstance().adsBannerOnTab2.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {
                com.google.android.gms.ads.AdView adView = mView.findViewById(R.id.admob_banner_view);
                adView.setVisibility(View.VISIBLE);
                AdManager.getInstance().loadAdmobBanner(adView, new NetworkDetailFacebookBannerAdListener(this));


            } else if (AdManager.getInstance().adsBannerOnTab2.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {

                CardView cardView = mView.findViewById(R.id.facebook_banner_ad);
                cardView.setVisibility(View.VISIBLE);
                RelativeLayout adContainer = mView.findViewById(R.id.facebook_banner_ad_container);
                String bannerPlacement = AppController.getInstance().getContext().getResources().getString(R.string.fb_id_ads_banner);
                bannerAd = AdManager.getInstance().loadFacebookBanner(AppController.getInstance().getContext(), adContainer, bannerPlacement, new NetworkDetailAdMobBannerAdListener(this), null);

            }
        }
        // This flag only reveals the bottom placeholder view; no ad is loaded into it here.
        if (AdManager.getInstance().adsNativeBannerBottomTabEnable) {
            mView.findViewById(R.id.tab2_bottom_mock).setVisibility(View.VISIBLE);
        }

        if (AdManager.getInstance().adsNativeEnable) {
            if (AdManager.getInstance().adsNativeOnTab2.equalsIgnoreCase(AdManager.TYPE_ADMOB)) {
                final FrameLayout adContainer = mView.findViewById(R.id.fl_adplaceholder);
                AdManager.getInstance().loadAdmobNative(AppController.getInstance().getContext(), adContainer, new NetworkDetailNativeAdListener(this), null);
                final FrameLayout secondAdContainer = mView.findViewById(R.id.fl_adplaceholder_1);
                AdManager.getInstance().loadAdmobNativeBanner(AppController.getInstance().getContext(), secondAdContainer, new NetworkDetailSecondNativeAdListener(this), null);

            } else if (AdManager.getInstance().adsNativeOnTab2.equalsIgnoreCase(AdManager.TYPE_FACEBOOK)) {

                NativeAdLayout facebookAdContainer = mView.findViewById(R.id.native_ad_container);
                AdManager.getInstance().loadFacebookNative(AppController.getInstance().getContext(), facebookAdContainer, new NetworkDetailPlaceholderAdListener(this), null);
                NativeAdLayout secondNativeAdContainer = mView.findViewById(R.id.native_ad_container_1);
                AdManager.getInstance().loadFacebookNativeBanner(AppController.getInstance().getContext(), secondNativeAdContainer, new NetworkDetailSecondPlaceholderAdListener(this), null);

            }
        }
    }

    /**
     * Delivered on the main thread because loadAds changes views. Only the DEFAULT_LIMIT value
     * triggers loading. adShown is set after loadAds returns, so if loadAds throws, the exception
     * is logged and a later matching message tries again.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdMessage(final IntValues.IntHolder message) {

        try {
            int eventFlagMessage = message.value;
            Log.d("Sit", "NetworkDetailFragment AdMessageEvent eventFlagMessage : " + eventFlagMessage);
            if (eventFlagMessage == IntValues.IntHolder.DEFAULT_LIMIT && !adShown) {
                Answers.getInstance().logCustom(new CustomEvent("Pager Ads Loaded").putCustomAttribute("Ads Show", "NetworkDetailFragment"));
                loadAds();
                adShown = true;
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    /**
     * Reads the hardware address of the interface named wlan0, matched without regard to case.
     * Each byte is printed in hex without zero padding, so bytes 0x02 and 0x0A give "2:a", and the
     * trailing colon is removed. Returns an empty string when that interface has no hardware
     * address, and the fixed 02:00:00:00:00:00 when no wlan0 exists or any step throws.
     */
    public String getMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        res1.append(Integer.toHexString(b & 0xFF) + ":");
                    }

                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Lets the scrollable base class ask whether the inner scroll view can still move; returns
     * false before the view exists or when the layout lacks it.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return scrollView != null && scrollView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        // Passes the fling distance on as a smooth vertical scroll of y pixels, and only once the
        // scroll view exists.
        if (scrollView != null) scrollView.smoothScrollBy(0, y);
    }
}
