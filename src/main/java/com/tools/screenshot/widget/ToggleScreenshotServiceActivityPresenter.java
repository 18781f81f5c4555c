/*
 * Drives a toggle of the screenshot service for the widget activity and decides when the activity
 * exits. toggleService loads the native ad first when the service is running and an ad is set,
 * deferring the stop until the ad reports back; otherwise it starts or stops at once. The manager
 * reports through onStart and onStop, which update the view, log analytics and, unless an ad has
 * loaded, schedule an exit half a second later. initialize must be called before any toggle, since
 * it injects the manager and creates the exit handler.
 */
package com.tools.screenshot.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.di.AppComponent;
import com.tools.screenshot.monetization.FacebookNativeAdListener;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ToggleScreenshotServiceActivityPresenter implements ScreenshotManager.Listener {

    /**
     * The view is held weakly so a destroyed activity is not kept alive; each callback that
     * touches it checks for null first.
     */
    private final WeakReference<ToggleScreenshotView> viewRef;

    @Inject
    ScreenshotManager screenshotManager;
    private ExitHandler handler;

    @Nullable
    private NativeAd nativeAd;
    private final Analytics analytics;

    ToggleScreenshotServiceActivityPresenter(ToggleScreenshotView view, Analytics analytics) {
        viewRef = new WeakReference<>(view);
        this.analytics = analytics;
    }

    void initialize(AppComponent component, Activity activity) {

        component.inject(this);

        handler = new ExitHandler(viewRef);

        screenshotManager.withActivity(activity);
        screenshotManager.setListener(this);
    }

    void setNativeAd(@NonNull NativeAd nativeAd) {

        this.nativeAd = nativeAd;

        // Both a loaded ad and a load error lead to onAdResult, which then performs the deferred
        // toggle.
        this.nativeAd.setAdListener(new FacebookNativeAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                onAdResult(true);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                onAdResult(false);
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
                if (viewRef.get() != null) {
                    viewRef.get().onAdClicked();
                }
            }
        });
    }

    void toggleService() {

        // Example: service enabled with an ad set, loadAd runs and the stop waits for onAdResult;
        // service disabled, it starts immediately with no ad load.
        if (screenshotManager.isEnabled()) {

            if (nativeAd != null) {
                nativeAd.loadAd();
            } else {
                toggleScreenshotService();
            }

        } else {
            toggleScreenshotService();
        }
    }

    @Override
    public void onStart(boolean successful) {
        onToggleResult(true, successful);
    }

    @Override
    public void onStop(boolean successful) {
        onToggleResult(false, successful);
    }

    private void onToggleResult(boolean starting, boolean status) {

        ToggleScreenshotView view = viewRef.get();

        if (view != null) {

            view.hideProgressBar();

            if (starting) {

                if (status) {
                    view.onServiceStarted();
                    analytics.logScreenshotServiceStartedEvent("widget");
                } else {
                    view.onServiceStartFailed();
                    analytics.logEvent("service_start_failed");
                }

            } else {

                if (status) {
                    view.onServiceStopped();
                    analytics.logScreenshotServiceStoppedEvent("widget");
                } else {
                    view.onServiceStopFailed();
                    analytics.logEvent("service_stop_failed");
                }
            }

            // When an ad has loaded, no exit is scheduled, so the activity stays open with the ad
            // until the user leaves.
            boolean isAdLoaded = nativeAd != null && nativeAd.isAdLoaded();

            if (!isAdLoaded) {
                scheduleExit();
            }
        }
    }

    private void scheduleExit() {
        // Message code 0 is the only one ExitHandler acts on; the 500 ms delay leaves the status
        // visible before finishing.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    void handleActivityResult(int requestCode, int resultCode, Intent data) {
        screenshotManager.handleActivityResult(requestCode, resultCode, data);
    }

    private void toggleScreenshotService() {

        if (screenshotManager.isEnabled()) {
            screenshotManager.stop();
        } else {
            screenshotManager.start();
        }
    }

    private void onAdResult(boolean result) {

        ToggleScreenshotView view = viewRef.get();

        if (view != null) {

            // The progress bar hides before the ad appears; on a failed load no ad is shown but
            // the toggle still runs.
            view.hideProgressBar();

            if (result) {
                assert nativeAd != null;
                view.display(nativeAd);
            }

            toggleScreenshotService();
        }
    }

    /**
     * Unlike toggleService, this never stops a running service and never loads an ad.
     */
    void start() {
        screenshotManager.start();
    }

    void releaseNativeAd() {

        if (nativeAd != null) {
            nativeAd.destroy();
            // Clearing the field means a later toggle result treats the ad as not loaded and
            // schedules an exit.
            nativeAd = null;
        }
    }

    /**
     * A static nested class, so pending delayed messages hold no reference to the presenter, only
     * the weak view reference.
     */
    private static class ExitHandler extends Handler {

        private final WeakReference<ToggleScreenshotView> viewRef;

        ExitHandler(WeakReference<ToggleScreenshotView> viewRef) {
            this.viewRef = viewRef;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case 0:
                    if (viewRef.get() != null) {
                        viewRef.get().exit();
                    }
                    break;
            }
        }
    }
}
