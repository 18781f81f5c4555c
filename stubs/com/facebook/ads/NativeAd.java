// STUB: stands in for com.facebook.ads.NativeAd of Facebook's Audience Network SDK. The ad service
// is not rebuilt here: loadAd never gets an ad and reports "no fill" to the listener on the main
// thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A native ad for one placement. It never loads, so its texts stay null.
 */
public class NativeAd implements Ad {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable reportNoFill = this::reportNoFill;

    @Nullable
    private AdListener adListener;

    public NativeAd(Context context, String placementId) {
        // Neither is needed: no request ever leaves the device.
    }

    public void setAdListener(@Nullable AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports {@link AdError#NO_FILL} to the listener on the main thread, after this call returns.
     */
    public void loadAd() {
        mainHandler.post(reportNoFill);
    }

    public boolean isAdLoaded() {
        return false;
    }

    @Nullable
    public String getAdTitle() {
        return null;
    }

    @Nullable
    public String getAdBody() {
        return null;
    }

    /**
     * Clicks on the view are reported to the listener as ad clicks.
     */
    public void registerViewForInteraction(View view) {
        view.setOnClickListener(v -> {
            if (adListener != null) {
                adListener.onAdClicked(this);
            }
        });
    }

    /**
     * Drops the listener and any pending report; no callback follows.
     */
    public void destroy() {
        mainHandler.removeCallbacks(reportNoFill);
        adListener = null;
    }

    private void reportNoFill() {
        if (adListener != null) {
            adListener.onError(this, AdError.NO_FILL);
        }
    }
}
