/*
 * A ViewModel with a package-private injected constructor that takes a context, the DeviceConfig,
 * a RootedDevicedScreenshoter and a BillingHandler; MainViewModel_Factory builds it.
 */
package com.tools.screenshot.main;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.tools.screenshot.monetization.BillingHandler;
import com.tools.screenshot.screenshot.screenshoter.RootedDevicedScreenshoter;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    @Inject
    MainViewModel(Context context,
                  DeviceConfig deviceConfig,
                  RootedDevicedScreenshoter rootedDevicedScreenshoter,
                  BillingHandler billingHandler) {
    }
}
