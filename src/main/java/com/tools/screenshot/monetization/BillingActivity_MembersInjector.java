/*
 * Both setters write BillingActivity's package-private fields directly. injectSku must be given
 * the string bound under MonetizationModule.SKU, because it accepts any String.
 */
package com.tools.screenshot.monetization;

/**
 * Sets the billing handler and the sku of a BillingActivity.
 */
public final class BillingActivity_MembersInjector {
  public static void injectBillingHandler(BillingActivity instance, BillingHandler billingHandler) {
    instance.billingHandler = billingHandler;
  }

  public static void injectSku(BillingActivity instance, String sku) {
    instance.sku = sku;
  }
}
