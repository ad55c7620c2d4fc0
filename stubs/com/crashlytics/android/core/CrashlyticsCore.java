// Stand-in for Crashlytics' CrashlyticsCore: its settings (whether reporting is disabled).
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public final class CrashlyticsCore extends Kit {
    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public static final class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
