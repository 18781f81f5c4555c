/*
 * Dagger module that binds the premium sku as a singleton String under the SKU qualifier.
 */
package com.tools.screenshot.monetization;

import com.tools.screenshot.main.DeviceConfig;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The binding is singleton-scoped, so the sku is computed once per component and every injection
 * site shares that one string.
 */
@dagger.Module
public class MonetizationModule {

    /**
     * Qualifier of the premium sku binding.
     */
    public static final String SKU = "SKU";

    /**
     * The store id of the premium purchase; the same on every device.
     */
    @Provides
    @Singleton
    @Named(SKU)
    String provideSku(DeviceConfig deviceConfig) {
        return "premium";
    }
}
