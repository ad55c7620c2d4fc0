/*
 * Stand-in for com.thefinestartist.finestwebview.FinestWebViewActivity (the FinestWebView in-app
 * browser, not served by any registry here): a bar with Close and the page title, over a WebView
 * on the URL in a pull-to-refresh layout, in the colours FinestWebView.Builder gave.
 */
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FinestWebViewActivity extends Activity {

    public static final String EXTRA_URL = "url";
    static final String EXTRA_TOOLBAR_COLOR = "toolbarColor";
    static final String EXTRA_STATUS_BAR_COLOR = "statusBarColor";
    static final String EXTRA_SWIPE_REFRESH_COLOR = "swipeRefreshColor";

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final String url = intent.getStringExtra(EXTRA_URL);
        final int toolbarColor = intent.getIntExtra(EXTRA_TOOLBAR_COLOR, Color.DKGRAY);
        if (intent.hasExtra(EXTRA_STATUS_BAR_COLOR) && Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(intent.getIntExtra(EXTRA_STATUS_BAR_COLOR, Color.BLACK));
        }

        final LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        final LinearLayout toolbar = new LinearLayout(this);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(toolbarColor);
        final int padding = dp(8);
        toolbar.setPadding(padding, padding, padding, padding);

        // The bar gets only a Close button and the page title, where FinestWebView's own toolbar
        // also carries back, forward and menu icons and shows a progress bar while a page loads.
        final TextView close = barButton("Close");
        close.setOnClickListener(v -> finish());
        toolbar.addView(close);

        titleView = barText(16);
        titleView.setText(url);
        titleView.setPadding(padding, 0, padding, 0);
        toolbar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        swipeRefreshLayout = new SwipeRefreshLayout(this);
        swipeRefreshLayout.setColorSchemeColors(intent.getIntExtra(EXTRA_SWIPE_REFRESH_COLOR, toolbarColor));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageClient());
        swipeRefreshLayout.addView(webView);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private TextView barButton(String text) {
        final TextView button = barText(14);
        button.setText(text);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        return button;
    }

    private TextView barText(int sp) {
        final TextView text = new TextView(this);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        return text;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            swipeRefreshLayout.setRefreshing(false);
            if (!TextUtils.isEmpty(view.getTitle())) {
                titleView.setText(view.getTitle());
            }
        }
    }
}
