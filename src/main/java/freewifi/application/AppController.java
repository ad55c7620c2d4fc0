/*
 * Application subclass that, at process start, sets up the audience network ad SDK, Crashlytics
 * through Fabric, a dependency component built from AppModule, and the default EventBus. It then
 * exposes itself through a static singleton. It also owns one Volley request queue, created on
 * first use, that the rest of the app shares. Requests added through it carry a tag, so they can
 * be cancelled as a group with cancelPendingRequests.
 */
package freewifi.application;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

import ads.AudienceNetworkInitializer;

import app.injection.AppComponent;
import app.injection.AppComponentImpl;

import app.inject.AppModule;

import org.greenrobot.eventbus.EventBus;

public class AppController extends MultiDexApplication {

    static final public String TAG = AppController.class.getSimpleName();
    /**
     * Assigned in onCreate, so getInstance returns null before the Application has been created.
     */
    private static AppController instance;
    private Context context;
    private RequestQueue requestQueue;
    private AppComponent component;

    public static synchronized AppController getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public AppComponent getComponent() {
        return component;
    }

    /**
     * The queue is built on the first call with the application context, and every later call gets
     * that same queue.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkInitializer.initialize(this);
        Fabric.with(this,new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder()
                        .disabled(false)
                        .build())
                .build());
        // getContext therefore returns the Application itself, which lives as long as the process,
        // so holders of it keep no Activity alive.
        this.context = this;
        instance = this;

        // The component must exist before injectAppController runs, because that call fills this
        // object's injected members from it.
        component = AppComponentImpl.builder()
                .setDaggerModule(new AppModule(this))
                .build();
        component.injectAppController(this);

        // installDefaultEventBus makes this builder's bus the one that EventBus.getDefault()
        // returns, and it throws if a default bus already exists, so it must run only once per
        // process.
        EventBus.builder().installDefaultEventBus();


    }


    public <T> void addToRequestQueueWithTag(Request<T> req, String tag) {
        // A 50000 ms timeout with 0 retries and a multiplier of 1.0 gives each request one attempt
        // of up to 50 seconds.
        req.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                0,
                1.0f));
        // A null or empty tag falls back to TAG, the same tag addToRequestQueue uses, so
        // cancelPendingRequests(TAG) cancels requests from both methods.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }


    /**
     * Unlike addToRequestQueueWithTag, this keeps whatever retry policy the request already has.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }


    public void cancelPendingRequests(Object tag) {
        // If no request was ever queued there is nothing to cancel, and this check avoids creating
        // a queue just to cancel it.
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }
}
