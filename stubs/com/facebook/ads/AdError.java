// STUB: stands in for com.facebook.ads.AdError of Facebook's Audience Network SDK. The ad service
// is not rebuilt here: the only error reported is "no fill".
package com.facebook.ads;

/**
 * Why an ad failed to load.
 */
public class AdError {

    /**
     * The service had no ad to serve.
     */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;

    private final String errorMessage;

    private AdError(int errorCode, String errorMessage) {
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
