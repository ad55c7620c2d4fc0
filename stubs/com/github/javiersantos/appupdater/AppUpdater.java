/*
 * Stand-in for com.github.javiersantos.appupdater.AppUpdater (not served by any registry here),
 * with the members the app calls. start() reads the update JSON from the given URL on a background
 * thread, in the library's format
 *     {"latestVersion": "1.1", "latestVersionCode": 2, "url": "...", "releaseNotes": ["..."]}
 * and, on the main thread, compares its latestVersionCode with the app's versionCode. A newer
 * version shows a dialog with Update / Dismiss and the app's listeners.
 */
package com.github.javiersantos.appupdater;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

    private final Context context;
    private String updateJsonUrl;
    private DialogInterface.OnClickListener updateClickListener;
    private DialogInterface.OnClickListener dismissClickListener;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /** JSON, the one source here. */
    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    /** The URL of the update JSON. */
    public AppUpdater setUpdateJSON(String url) {
        updateJsonUrl = url;
        return this;
    }

    /** False here: nothing is shown when the app is up to date. */
    public AppUpdater showAppUpdated(Boolean show) {
        return this;
    }

    /** Null here: the dialog has no "don't show again" button. */
    public AppUpdater setButtonDoNotShowAgain(String text) {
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

    /** DIALOG, the one display here. */
    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public void start() {
        final String url = updateJsonUrl;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final JSONObject update = new JSONObject(read(url));
                mainHandler.post(() -> onUpdateRead(update));
            } catch (IOException | JSONException e) {
                Log.w(TAG, "update not read from " + url, e);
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
        final long versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        if (update.optLong("latestVersionCode", 0) > versionCode) {
            showUpdateAvailable(update.optString("latestVersion", ""), update.optJSONArray("releaseNotes"));
        }
    }

    private void showUpdateAvailable(String version, JSONArray releaseNotes) {
        final StringBuilder message = new StringBuilder("Version ").append(version).append(" is available to download.");
        if (releaseNotes != null && releaseNotes.length() > 0) {
            message.append("\n");
            for (int i = 0; i < releaseNotes.length(); i++) {
                message.append("\n").append(releaseNotes.optString(i));
            }
        }
        // The JSON "url" field is never read here, so with no update listener set the Update
        // button only closes the dialog, where the library would open that URL.
        new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage(message)
                .setPositiveButton("Update", updateClickListener)
                .setNegativeButton("Dismiss", dismissClickListener)
                .show();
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
