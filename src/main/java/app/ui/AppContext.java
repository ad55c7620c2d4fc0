/*
 * Static access to the context held by the AppController singleton, so resource and service
 * lookups need no context argument.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import freewifi.application.AppController;

/**
 * The application's context and resources, for the helpers that have no context of their own.
 */
public class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        return AppController.getInstance().getContext();
    }

    /**
     * Resolves the context anew on each call, so it always follows what
     * AppController.getInstance().getContext() returns at that moment.
     */
    public static Resources getResources() {
        return getContext().getResources();
    }
}
