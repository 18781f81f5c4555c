/*
 * Builds MainViewModel instances from four providers. create and the constructor only store the
 * providers, so no dependency is resolved until get. Each get asks every provider once and builds
 * a new view model. Whether the dependencies are shared between view models depends on how each
 * provider is scoped; BillingHandler_Factory, for example, gives a new handler on each call.
 */
package com.tools.screenshot.main;

import android.content.Context;

import com.tools.screenshot.monetization.BillingHandler;
import com.tools.screenshot.screenshot.screenshoter.RootedDevicedScreenshoter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<RootedDevicedScreenshoter> rootedDevicedScreenshoterProvider;

  private final Provider<BillingHandler> billingHandlerProvider;

  public MainViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<RootedDevicedScreenshoter> rootedDevicedScreenshoterProvider,
      Provider<BillingHandler> billingHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.rootedDevicedScreenshoterProvider = rootedDevicedScreenshoterProvider;
    this.billingHandlerProvider = billingHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are asked in argument order (context, config, screenshoter, billing), so one
    // that throws stops the build before the later providers are asked.
    return new MainViewModel(
        contextProvider.get(),
        deviceConfigProvider.get(),
        rootedDevicedScreenshoterProvider.get(),
        billingHandlerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<RootedDevicedScreenshoter> rootedDevicedScreenshoterProvider,
      Provider<BillingHandler> billingHandlerProvider) {
    return new MainViewModel_Factory(
        contextProvider, deviceConfigProvider, rootedDevicedScreenshoterProvider, billingHandlerProvider);
  }
}
