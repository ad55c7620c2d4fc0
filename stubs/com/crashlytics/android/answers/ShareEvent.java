// Stand-in for Fabric Answers' ShareEvent: a share by a named method.
package com.crashlytics.android.answers;

public final class ShareEvent {
    private String method;

    /**
     * The real event also takes content name, type and id.
     */
    public ShareEvent putMethod(String method) {
        this.method = method;
        return this;
    }

    @Override
    public String toString() {
        return "method=" + method;
    }
}
