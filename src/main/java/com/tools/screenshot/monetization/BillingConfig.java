/*
 * Immutable holder for the premium flag; only code in this package can build one, as
 * BillingViewModel does.
 */
package com.tools.screenshot.monetization;

/**
 * What the store says about the user.
 */
public class BillingConfig {

    private final boolean premiumUser;

    BillingConfig(boolean premiumUser) {
        this.premiumUser = premiumUser;
    }

    public boolean isPremiumUser() {
        return premiumUser;
    }
}
