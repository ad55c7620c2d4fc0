/*
 * Stand-in for com.thefinestartist.finestwebview.FinestWebView (the FinestWebView in-app browser,
 * not served by any registry here), with the Builder members the app calls: the builder's options
 * go as extras to FinestWebViewActivity, which shows the page in a WebView.
 */
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;

public class FinestWebView {

    public static class Builder {

        private final Activity activity;
        private final Intent intent;

        public Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, FinestWebViewActivity.class);
        }

        public Builder toolbarColor(int color) {
            intent.putExtra(FinestWebViewActivity.EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public Builder statusBarColor(int color) {
            intent.putExtra(FinestWebViewActivity.EXTRA_STATUS_BAR_COLOR, color);
            return this;
        }

        public Builder swipeRefreshColor(int color) {
            intent.putExtra(FinestWebViewActivity.EXTRA_SWIPE_REFRESH_COLOR, color);
            return this;
        }

        /** The bar has no menu. */
        public Builder disableIconMenu(boolean disable) {
            // The argument is ignored and no menu is ever shown, unlike FinestWebView, where only
            // true hides the menu icon.
            return this;
        }

        /** The bar shows no URL. */
        public Builder showUrl(boolean show) {
            // The argument is ignored and the URL never shows in the bar, unlike FinestWebView,
            // where this switches the URL line on or off.
            return this;
        }

        /** Opens the browser screen on url. */
        public void show(String url) {
            activity.startActivity(new Intent(intent).putExtra(FinestWebViewActivity.EXTRA_URL, url));
        }
    }
}
