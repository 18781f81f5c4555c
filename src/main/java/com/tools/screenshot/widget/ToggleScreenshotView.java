/*
 * Declares the callbacks the toggle presenter uses to show an ad, hide progress, report start or
 * stop outcomes, and close the screen.
 */
package com.tools.screenshot.widget;

import android.support.annotation.NonNull;

import com.facebook.ads.NativeAd;

interface ToggleScreenshotView {

    void display(@NonNull NativeAd nativeAd);

    void hideProgressBar();

    void exit();

    void onAdClicked();

    void onServiceStopped();

    void onServiceStopFailed();

    void onServiceStartFailed();

    void onServiceStarted();
}
