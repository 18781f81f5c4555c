/*
 * Implements the Facebook ads listener with debug logging only. Failures log the error code and
 * message, and loads and clicks each log a fixed line.
 */
package com.tools.screenshot.monetization;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import timber.log.Timber;

/**
 * Logs the callbacks of a native ad; subclasses add what the screen does.
 */
public class FacebookNativeAdListener implements AdListener {

    @Override
    public void onError(Ad ad, AdError adError) {
        // The ad argument is not read; only the error's code and message reach the log.
        Timber.d("Native ad failed: %d %s", adError.getErrorCode(), adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Timber.d("Native ad loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Timber.d("Native ad clicked");
    }
}
