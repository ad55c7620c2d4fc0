// Stand-in for Crashlytics' CrashlyticsCore: its settings, which change nothing here.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public final class CrashlyticsCore extends Kit {
    CrashlyticsCore() {
    }

    public static final class Builder {
        /**
         * The flag is ignored; the real core stops reporting when disabled.
         */
        public Builder disabled(boolean disabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
