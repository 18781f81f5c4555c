/*
 * Connects billing data to the permission-gated toggle: each config passes through
 * onConfigChanged, which hands the presenter an ad only for a non-premium user, then defers to
 * ToggleScreenshotPermissions.
 */
package com.tools.screenshot.widget;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.tools.screenshot.monetization.BillingConfig;

/**
 * Requests the toggle for each billing config delivered, after setting up an ad for a non-premium
 * user.
 */
class ToggleServiceObserver implements Observer<BillingConfig> {

    private final ToggleScreenshotServiceActivity activity;

    private final ToggleScreenshotServiceActivityPresenter presenter;

    private final boolean startRequested;

    ToggleServiceObserver(ToggleScreenshotServiceActivity activity,
                          ToggleScreenshotServiceActivityPresenter presenter,
                          boolean startRequested) {

        this.activity = activity;
        this.presenter = presenter;
        this.startRequested = startRequested;
    }

    @Override
    public void onChanged(@Nullable BillingConfig billingConfig) {
        onConfigChanged(billingConfig);
    }

    public void onConfigChanged(@Nullable BillingConfig billingConfig) {

        // A null config counts as non-premium, so an ad is still set up.
        boolean premiumUser = billingConfig != null && billingConfig.isPremiumUser();

        if (!premiumUser) {

            NativeAd nativeAd = new NativeAd(activity, "YOUR_FACEBOOK_PLACEMENT_ID");
            presenter.setNativeAd(nativeAd);
        }

        // Runs for every config, premium or not; setNativeAd is called first so toggleService can
        // see the ad.
        ToggleScreenshotPermissions.requestToggle(activity, startRequested);
    }
}
