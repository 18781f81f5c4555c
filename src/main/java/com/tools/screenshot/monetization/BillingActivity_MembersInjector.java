package com.tools.screenshot.monetization;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the billing handler and the sku of a BillingActivity.
 */
public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity> {
  private final Provider<BillingHandler> billingHandlerProvider;
  private final Provider<String> skuProvider;

  public BillingActivity_MembersInjector(
      Provider<BillingHandler> billingHandlerProvider, Provider<String> skuProvider) {
    this.billingHandlerProvider = billingHandlerProvider;
    this.skuProvider = skuProvider;
  }

  public static MembersInjector<BillingActivity> create(
      Provider<BillingHandler> billingHandlerProvider, Provider<String> skuProvider) {
    return new BillingActivity_MembersInjector(billingHandlerProvider, skuProvider);
  }

  @Override
  public void injectMembers(BillingActivity instance) {
    injectBillingHandler(instance, billingHandlerProvider.get());
    injectSku(instance, skuProvider.get());
  }

  public static void injectBillingHandler(BillingActivity instance, BillingHandler billingHandler) {
    instance.billingHandler = billingHandler;
  }

  public static void injectSku(BillingActivity instance, String sku) {
    instance.sku = sku;
  }
}
