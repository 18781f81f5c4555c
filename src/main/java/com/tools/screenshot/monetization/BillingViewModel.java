package com.tools.screenshot.monetization;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Holds the user's billing state for the screens that change with it. It is read from the store
 * once, when the ViewModel is built (on the main thread, by ViewModelProvider).
 */
public class BillingViewModel extends ViewModel {

    /**
     * Set in the constructor and never again, so observers receive the same config as soon as they
     * subscribe.
     */
    private final MutableLiveData<BillingConfig> billingConfig = new MutableLiveData<>();

    @Inject
    BillingViewModel(BillingHandler billingHandler) {
        // MutableLiveData.setValue must run on the main thread and throws elsewhere, so building
        // this view model on a background thread fails here.
        billingConfig.setValue(new BillingConfig(billingHandler.isPremiumUser()));
    }

    /**
     * Exposed as LiveData so that only this class can write the value.
     */
    public LiveData<BillingConfig> getBillingConfig() {
        return billingConfig;
    }
}
