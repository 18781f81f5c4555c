// STUB: stands in for the app store's billing service, which is not rebuilt here. Every user is
// "not premium" unless a test sets otherwise.
package stub.billing;

import android.support.annotation.VisibleForTesting;

/**
 * Answers what the store would answer about the user's purchases.
 */
public final class BillingStore {

    private static volatile boolean premium;

    private BillingStore() {
    }

    /**
     * False, unless a test called {@link #setPremiumForTest(boolean)}.
     */
    public static boolean isPremium() {
        return premium;
    }

    /**
     * For tests only: makes the store answer premium (or not) from now on.
     */
    @VisibleForTesting
    public static void setPremiumForTest(boolean premium) {
        BillingStore.premium = premium;
    }
}
