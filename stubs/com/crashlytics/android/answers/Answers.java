// Stand-in for Fabric Answers: each event is written to the Android log.
package com.crashlytics.android.answers;

import android.util.Log;

public final class Answers {
    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    /**
     * This is always the same object, whereas the real instance comes from Fabric's started kits.
     */
    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d("Answers", "logCustom " + event);
    }

    public void logContentView(ContentViewEvent event) {
        Log.d("Answers", "logContentView " + event);
    }

    public void logShare(ShareEvent event) {
        Log.d("Answers", "logShare " + event);
    }
}
