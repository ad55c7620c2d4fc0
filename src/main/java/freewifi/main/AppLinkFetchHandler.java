/*
 * Completion handler for the Facebook SDK's deferred app-link fetch; its callback drops whatever
 * AppLinkData arrives, null included, and the stored activity is never read.
 */
package freewifi.main;

import com.facebook.applinks.AppLinkData;

/**
 * Nothing on the main screen reads the deferred app link, so its arrival changes nothing.
 */
class AppLinkFetchHandler implements AppLinkData.CompletionHandler {

    final MainAppActivity activity;

    AppLinkFetchHandler(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
    }
}
