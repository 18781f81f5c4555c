package com.tools.screenshot.widget;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two package-private fields of the tile service, which stay null until it runs.
 */
public final class ScreenshotCaptureTileService_MembersInjector
    implements MembersInjector<ScreenshotCaptureTileService> {
  private final Provider<ScreenshotManager> screenshotManagerProvider;

  private final Provider<ToggleScreenshotIntentFactory> intentFactoryProvider;

  public ScreenshotCaptureTileService_MembersInjector(
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<ToggleScreenshotIntentFactory> intentFactoryProvider) {
    this.screenshotManagerProvider = screenshotManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<ScreenshotCaptureTileService> create(
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<ToggleScreenshotIntentFactory> intentFactoryProvider) {
    return new ScreenshotCaptureTileService_MembersInjector(
        screenshotManagerProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(ScreenshotCaptureTileService instance) {
    injectScreenshotManager(instance, screenshotManagerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectScreenshotManager(
      ScreenshotCaptureTileService instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }

  public static void injectIntentFactory(
      ScreenshotCaptureTileService instance, ToggleScreenshotIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
