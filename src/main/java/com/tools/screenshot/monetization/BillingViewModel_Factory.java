/*
 * Resolves its BillingHandler provider only inside get. Because the BillingViewModel constructor
 * asks the handler at once, the store is queried each time a view model is built.
 */
package com.tools.screenshot.monetization;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BillingViewModel, with a new BillingHandler, on every get().
 */
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingHandler> billingHandlerProvider;

  public BillingViewModel_Factory(Provider<BillingHandler> billingHandlerProvider) {
    this.billingHandlerProvider = billingHandlerProvider;
  }

  @Override
  public BillingViewModel get() {
    return new BillingViewModel(billingHandlerProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<BillingHandler> billingHandlerProvider) {
    return new BillingViewModel_Factory(billingHandlerProvider);
  }
}
