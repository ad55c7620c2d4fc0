// Stand-in for the Facebook SDK's FacebookSdk: the real SDK initialises itself when the app starts.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        // This is a fixed true, unlike the SDK.
        return true;
    }
}
