/*
 * Lets the component obtain a RootedDevicedScreenshoter. Its get asks the FileGenerator Provider
 * for a value and passes it to the module's provider method.
 */
package com.tools.screenshot.screenshot.screenshoter;

import com.tools.screenshot.ui.settings.FileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshoterModule_RootedDevicedScreenshoterFactory
    implements Factory<RootedDevicedScreenshoter> {
  private final ScreenshoterModule module;

  private final Provider<FileGenerator> fileGeneratorProvider;

  public ScreenshoterModule_RootedDevicedScreenshoterFactory(
      ScreenshoterModule module, Provider<FileGenerator> fileGeneratorProvider) {
    this.module = module;
    this.fileGeneratorProvider = fileGeneratorProvider;
  }

  @Override
  public RootedDevicedScreenshoter get() {
    // A null from the module method is never let through: checkNotNull throws a
    // NullPointerException carrying this message. Nothing in this class caches a result, so each
    // call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideRootedDevicedScreenshoter(fileGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshoterModule_RootedDevicedScreenshoterFactory create(
      ScreenshoterModule module, Provider<FileGenerator> fileGeneratorProvider) {
    return new ScreenshoterModule_RootedDevicedScreenshoterFactory(module, fileGeneratorProvider);
  }
}
