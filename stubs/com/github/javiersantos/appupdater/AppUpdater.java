/*
 * Stand-in for com.github.javiersantos.appupdater.AppUpdater (not served by any registry here),
 * with the members the app calls. start() reads the update JSON from the given URL on a background
 * thread, in the library's format
 *     {"latestVersion": "1.1", "latestVersionCode": 2, "url": "...", "releaseNotes": ["..."]}
 * and, on the main thread, compares it with the app's own version: latestVersionCode with the
 * versionCode when the JSON has one above 0, else latestVersion with the versionName as dotted
 * numbers. A newer version shows a dialog with Update / Dismiss (and "Don't show again" unless
 * set to null); Update without a listener opens the JSON's url.
 */
package com.github.javiersantos.appupdater;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUpdater {

    private static final String TAG = "AppUpdater";
    private static final String PREFERENCES = "AppUpdater";
    private static final String KEY_SHOW = "prefAppUpdaterShow";

    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.JSON;
    private Display display = Display.DIALOG;
    private String updateJsonUrl;
    private boolean showAppUpdated;
    private String buttonDoNotShowAgain = "Don't show again";
    private DialogInterface.OnClickListener updateClickListener;
    private DialogInterface.OnClickListener dismissClickListener;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    /** The URL of the update JSON. */
    public AppUpdater setUpdateJSON(String url) {
        updateJsonUrl = url;
        return this;
    }

    /** Whether a dialog also says so when the app is up to date. */
    public AppUpdater showAppUpdated(Boolean show) {
        showAppUpdated = Boolean.TRUE.equals(show);
        return this;
    }

    /** The text of the "don't show again" button; null leaves the button out. */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        buttonDoNotShowAgain = text;
        return this;
    }

    public AppUpdater setButtonUpdateClickListener(DialogInterface.OnClickListener listener) {
        updateClickListener = listener;
        return this;
    }

    public AppUpdater setButtonDismissClickListener(DialogInterface.OnClickListener listener) {
        dismissClickListener = listener;
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        this.display = display;
        return this;
    }

    public void start() {
        if (!preferences().getBoolean(KEY_SHOW, true) || updateJsonUrl == null) {
            return;
        }
        final String url = updateJsonUrl;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final JSONObject update = new JSONObject(read(url));
                mainHandler.post(() -> onUpdateRead(update));
            } catch (IOException | JSONException e) {
                Log.w(TAG, "update " + updateFrom + " not read from " + url, e);
            }
        }, TAG).start();
    }

    private void onUpdateRead(JSONObject update) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        final PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "no package info", e);
            return;
        }
        final String latestVersion = update.optString("latestVersion", "");
        final long latestVersionCode = update.optLong("latestVersionCode", 0);
        final boolean newer;
        if (latestVersionCode > 0) {
            final long versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            newer = latestVersionCode > versionCode;
        } else {
            newer = compareVersions(latestVersion, info.versionName) > 0;
        }
        if (newer) {
            showUpdateAvailable(latestVersion, update.optString("url", null), update.optJSONArray("releaseNotes"));
        } else if (showAppUpdated) {
            new AlertDialog.Builder(context)
                    .setTitle("No update available")
                    .setMessage("You have the latest version available.")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    private void showUpdateAvailable(String version, String url, JSONArray releaseNotes) {
        final StringBuilder message = new StringBuilder("Version ").append(version).append(" is available to download.");
        if (releaseNotes != null && releaseNotes.length() > 0) {
            message.append("\n");
            for (int i = 0; i < releaseNotes.length(); i++) {
                message.append("\n").append(releaseNotes.optString(i));
            }
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage(message)
                .setPositiveButton("Update", updateClickListener != null ? updateClickListener
                        : (dialog, which) -> openUrl(url))
                .setNegativeButton("Dismiss", dismissClickListener);
        if (buttonDoNotShowAgain != null) {
            builder.setNeutralButton(buttonDoNotShowAgain,
                    (dialog, which) -> preferences().edit().putBoolean(KEY_SHOW, false).apply());
        }
        if (display == Display.DIALOG) {
            builder.show();
        }
    }

    private void openUrl(String url) {
        if (url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Compares dotted version numbers part by part ("1.10" > "1.9"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        final String[] left = (a == null ? "" : a).split("\\.");
        final String[] right = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            final int diff = Integer.compare(part(left, i), part(right, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        final String digits = parts[index].replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String read(String url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
