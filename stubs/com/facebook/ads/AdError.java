// Stand-in for Audience Network's AdError: why a load failed.
package com.facebook.ads;

public final class AdError {
    /** The error that every load of the stand-in ads ends with: no ad to show. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
