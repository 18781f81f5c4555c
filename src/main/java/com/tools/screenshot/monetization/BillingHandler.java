/*
 * isPremiumUser asks BillingStore on every call and keeps no result, so each caller sees the
 * store's answer at the time of the call.
 */
package com.tools.screenshot.monetization;

import android.content.Context;

import javax.inject.Inject;

import stub.billing.BillingStore;

/**
 * Asks the store about the user's purchases.
 */
public class BillingHandler {

    @Inject
    BillingHandler(Context context) {
        // The store stub needs no context; the store client would be built from it.
    }

    boolean isPremiumUser() {
        return BillingStore.isPremium();
    }
}
