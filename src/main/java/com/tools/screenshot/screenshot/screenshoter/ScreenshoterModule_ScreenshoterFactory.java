/*
 * Lets the component obtain a Screenshoter. Its get resolves the ScreenshoterFactory Provider and
 * passes the result to the module's provideScreenshoter, which calls create on it. The static
 * proxyScreenshoter does the same for a caller that already holds a module and a
 * ScreenshoterFactory.
 */
package com.tools.screenshot.screenshot.screenshoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshoterModule_ScreenshoterFactory implements Factory<Screenshoter> {
  private final ScreenshoterModule module;

  private final Provider<ScreenshoterFactory> screenshoterFactoryProvider;

  public ScreenshoterModule_ScreenshoterFactory(
      ScreenshoterModule module, Provider<ScreenshoterFactory> screenshoterFactoryProvider) {
    this.module = module;
    this.screenshoterFactoryProvider = screenshoterFactoryProvider;
  }

  @Override
  public Screenshoter get() {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so a caller of get never receives null.
    return Preconditions.checkNotNull(
        module.provideScreenshoter(screenshoterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshoterModule_ScreenshoterFactory create(
      ScreenshoterModule module, Provider<ScreenshoterFactory> screenshoterFactoryProvider) {
    return new ScreenshoterModule_ScreenshoterFactory(module, screenshoterFactoryProvider);
  }

  public static Screenshoter proxyScreenshoter(
      ScreenshoterModule instance, ScreenshoterFactory screenshoterFactory) {
    return Preconditions.checkNotNull(
        instance.provideScreenshoter(screenshoterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
