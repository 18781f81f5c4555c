/*
 * Activity that receives a BillingHandler and the premium sku string, qualified by
 * MonetizationModule.SKU, through field injection.
 */
package com.tools.screenshot.monetization;

import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class BillingActivity extends AppCompatActivity {

    @Inject
    BillingHandler billingHandler;

    @Inject
    @Named(MonetizationModule.SKU)
    String sku;
}
