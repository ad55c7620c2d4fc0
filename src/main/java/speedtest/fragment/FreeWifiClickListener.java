/*
 * Routes taps on the six tool entries of a FreeWifiFragment to their screens, matching on the
 * tapped view's id. Each branch first logs a content-view analytics event. Every branch except the
 * speed test then checks location permission on Android 6.0 and later; if it is missing, the
 * branch opens IntroPermissionActivity through the fragment and returns without launching the
 * tool. Tool screens are started from the application context, and any Exception in a branch is
 * reported to Crashlytics instead of escaping the click.
 */
package speedtest.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import freewifi.activity.ChartActivity;
import freewifi.activity.SpeedTestMiniActivity;
import freewifi.activity.WifiConnectActivity;
import freewifi.application.AppController;
import freewifi.main.MapsMarkerActivity;

import ads.AdManager;

import mainapp.activity.IntroPermissionActivity;

import androidx.core.content.ContextCompat;

import wifimap.activity.MapActivity;

class FreeWifiClickListener implements View.OnClickListener {
    /**
     * Fragment whose activity hosts the permission screen and whose hotspotCallback the hotspot
     * entry invokes.
     */
    final FreeWifiFragment fragment;

    /*package local*/ FreeWifiClickListener(FreeWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // An id with no matching case drops through the switch and the tap does nothing.
        switch (v.getId()) {


            case R.id.txt_wifi_analyzer:

                try {
                    Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Free-WiFi-Tab - Wifi Analyzer"));

                    // Runtime permissions exist only from API 23, so older devices skip the check
                    // and go straight to the chart.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                // The permission screen is started from the fragment, inside its
                                // activity's task, with the location request on and the
                                // write-settings request off.
                                Intent intent = new Intent(fragment.getActivity(), IntroPermissionActivity.class);

                                intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                                intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);

                                fragment.startActivity(intent);
                                // Returning here ends onClick, so this tap does not open the
                                // chart.
                                return;
                            }


                    }

                    Intent intent = new Intent(AppController.getInstance().getContext(), ChartActivity.class);
                    // The application context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK; without the flag startActivity throws, and the
                    // catch below would only log it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.getInstance().getContext().startActivity(intent);

                } catch (Exception e) {
                    // Any Exception is reported and swallowed rather than crashing the tab.
                    Crashlytics.logException(e);
                }

                break;

            case R.id.txt_wifi_speed_test:

                try {
                    Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Free-WiFi-Tab - Wifi Speed Test"));
                    // The speed test needs no permission, so it launches directly on every API
                    // level.
                    Intent intent = new Intent(AppController.getInstance().getContext(), SpeedTestMiniActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.getInstance().getContext().startActivity(intent);

                } catch (Exception e) {
                    Crashlytics.logException(e);
                }

                break;

            case R.id.txt_wifi_connect:


                try {
                    Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Free-WiFi-Tab - Fine More Networks"));
                    // This is the same location gate as the analyzer: without coarse location, the
                    // permission screen opens instead of WifiConnectActivity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                        if (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(fragment.getActivity(), IntroPermissionActivity.class);
                            intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                            intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);

                            fragment.startActivity(intent);
                            return;
                        }

                    }


                    Intent intent = new Intent(AppController.getInstance().getContext(), WifiConnectActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.getInstance().getContext().startActivity(intent);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }


                break;

            case R.id.txt_wifi_map:


                try {
                    Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Free-WiFi-Tab - Network Map Location"));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(fragment.getActivity(), IntroPermissionActivity.class);
                            intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                            intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);
                            fragment.startActivity(intent);
                            return;
                        }
                    }


                    // Coordinates default to 0, 0 when no network information has been fetched
                    // yet, so the map still opens.
                    double lat = 0, lon = 0;

                    if (AdManager.getInstance().getNetworkInfo() != null && AdManager.getInstance().getNetworkInfo().getNetworkInformation() != null) {
                        // Lat and lon come from the object that NetworkInfoResponseListener
                        // stores. A null or non-numeric value makes parseDouble throw, which lands
                        // in the catch, and the map is not opened; for example "40.71" parses to
                        // 40.71, while "abc" throws NumberFormatException.
                        lat = Double.parseDouble(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLat());
                        lon = Double.parseDouble(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getLon());
                    }


                    Intent intent = new Intent(AppController.getInstance().getContext(), MapsMarkerActivity.class);

                    // The coordinates are sent as double extras, so a receiver must read them with
                    // getDoubleExtra under these exact keys.
                    intent.putExtra("LAT_MESSAGE", lat);
                    intent.putExtra("LNG_MESSAGE", lon);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.getInstance().getContext().startActivity(intent);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }


                break;

            case R.id.txt_wifi_hotspot:

                try {
                    Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Free-WiFi-Tab - Free WiFi Hotspot"));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The hotspot entry needs both system-settings write access and coarse
                        // location. If either is missing, the permission screen is asked for both,
                        // and returning skips the callback.
                        if (!Settings.System.canWrite(AppController.getInstance().getContext()) ||
                                ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(fragment.getActivity(), IntroPermissionActivity.class);
                            intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, true);
                            intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);

                            fragment.startActivity(intent);
                            return;
                        }
                    }


                    // The hotspot action itself belongs to whoever registered through
                    // setHotspotCallback; with none set, the tap only logs the analytics event.
                    if (fragment.hotspotCallback != null) {
                        fragment.hotspotCallback.onReady();
                    }


                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
                break;

            case R.id.txt_wifi_map_explorer:


                try {
                    Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Free-WiFi-Tab - Wi-Fi Map Explorer"));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                        // Map explorer uses the same location gate, then opens MapActivity; unlike
                        // the map entry, it passes no coordinates.
                        if (ContextCompat.checkSelfPermission(AppController.getInstance().getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(fragment.getActivity(), IntroPermissionActivity.class);
                            intent.putExtra(IntroPermissionActivity.writeSettingsRequestKey, false);
                            intent.putExtra(IntroPermissionActivity.gpsRequestKey, true);

                            fragment.startActivity(intent);
                            return;
                        }

                    }


                    Intent intent = new Intent(AppController.getInstance().getContext(), MapActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.getInstance().getContext().startActivity(intent);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }


                break;
        }


    }
}
