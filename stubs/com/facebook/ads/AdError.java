// Stand-in for Audience Network's AdError: why a load failed.
package com.facebook.ads;

public final class AdError {
    /** The error that every load of the stand-in ads ends with: no ad to show. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final String errorMessage;

    /**
     * The error code is dropped, and getErrorCode is absent.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
