package com.tools.screenshot.widget;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.tools.screenshot.monetization.BillingConfig;

/**
 * A raw Observer, so the value must be a BillingConfig or null.
 */
class ToggleServiceObserver implements Observer {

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
    public void onChanged(@Nullable Object billingConfig) {
        onConfigChanged((BillingConfig) billingConfig);
    }

    public void onConfigChanged(@Nullable BillingConfig billingConfig) {

        // A null config counts as non-premium, so an ad is set up.
        boolean premiumUser = billingConfig != null && billingConfig.isPremiumUser();

        if (!premiumUser) {

            NativeAd nativeAd = new NativeAd(activity, "YOUR_FACEBOOK_PLACEMENT_ID");
            presenter.setNativeAd(nativeAd);
        }

        // Runs after any ad is attached, so toggleService can see it.
        ToggleScreenshotPermissions.requestToggle(activity, startRequested);
    }
}
