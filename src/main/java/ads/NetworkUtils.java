/*
 * Answers connectivity questions from the active network that ConnectivityManager reports. It
 * tells whether anything is connected, whether the connection is Wi-Fi or mobile and whether it
 * counts as fast, and gives a display label for a mobile subtype. Each check fetches the active
 * NetworkInfo afresh, and a null result, meaning no active network, makes every boolean check
 * return false.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static NetworkInfo getNetworkInfo(Context context) {
        // Called again by each check, so results reflect the moment of the call rather than a
        // cached state.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isConnectedFast(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        // Fast requires a live connection first; the type and subtype are then judged by
        // isFastNetworkType.
        return networkInfo != null && networkInfo.isConnected() && isFastNetworkType(networkInfo.getType(), networkInfo.getSubtype());
    }

    public static boolean isConnectedMobile(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isConnectedWifi(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isFastNetworkType(int type, int subType) {
        // Wi-Fi counts as fast regardless of subtype, and any type other than Wi-Fi or mobile
        // counts as slow.
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        // The subtype codes match the labels in getNetworkTypeName. For example, 13 (labelled LTE)
        // returns true, while 1 (GPRS), 2 (EDGE) and 11 (IDEN) return false.
        switch (subType) {
            case 1:
            case 2:
            case 11:
                return false;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                return true;
            // Cases 4 and 7 fall through to default and return false, as any unlisted subtype
            // does.
            case 4:
            case 7:
            default:
                return false;
        }
    }

    public static String getNetworkTypeName(int connectionType, int subType) {
        if (connectionType == ConnectivityManager.TYPE_WIFI) {
            // Wi-Fi, other non-mobile types and unknown subtypes all get the same "-" label.
            return "-";
        }
        if (connectionType != ConnectivityManager.TYPE_MOBILE) {
            return "-";
        }
        // Example: a mobile type with subtype 8 returns "HSDPA ~ 2-14 Mbps", while a subtype
        // outside 1 to 15 returns "-".
        switch (subType) {
            case 1:
                return "GPRS ~ 100 kbps";
            case 2:
                return "EDGE ~ 50-100 kbps";
            case 3:
                return "UMTS ~ 400-7000 kbps";
            case 4:
                return "CDMA ~ 14-64 kbps";
            case 5:
                return "EVDO_0 ~ 400-1000 kbps";
            case 6:
                return "EVDO_A ~ 600-1400 kbps";
            case 7:
                return "~ 50-100 kbps";
            case 8:
                return "HSDPA ~ 2-14 Mbps";
            case 9:
                return "HSUPA ~ 1-23 Mbps";
            case 10:
                return "HSPA ~ 700-1700 kbps";
            case 11:
                return "IDEN ~25 kbps";
            case 12:
                return "EVDO_B~ 5 Mbps";
            case 13:
                return "LTE ~ 10+ Mbps";
            case 14:
                return "EHRPD ~ 1-2 Mbps";
            case 15:
                return "HSPAP ~ 10-20 Mbps";
            default:
                return "-";
        }
    }
}
