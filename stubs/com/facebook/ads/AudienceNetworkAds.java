// Stand-in for Audience Network's AudienceNetworkAds: initialisation succeeds at once (ads never fill).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * The context is ignored. The flag is process-wide and turns true as soon as initialize() is
     * called.
     */
    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener initListener;

        InitSettingsBuilder() {
        }

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        /** Marks the SDK initialised; the listener hears the result on the main looper. */
        public void initialize() {
            initialized = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (initListener != null) {
                    initListener.onInitialized(new InitResult("Initialized (stand-in: ads never fill)"));
                }
            });
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * There is no isSuccess(), which the SDK's result offers.
     */
    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
