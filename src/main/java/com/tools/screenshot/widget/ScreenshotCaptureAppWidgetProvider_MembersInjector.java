/*
 * Dagger members injector that fills the screenshotManager field of the widget provider.
 * injectMembers takes an instance from the provider on each call and hands it to the static
 * setter, which writes the package-private field directly, so that field must stay non-private.
 */
package com.tools.screenshot.widget;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenshotCaptureAppWidgetProvider_MembersInjector
    implements MembersInjector<ScreenshotCaptureAppWidgetProvider> {
  private final Provider<ScreenshotManager> screenshotManagerProvider;

  public ScreenshotCaptureAppWidgetProvider_MembersInjector(
      Provider<ScreenshotManager> screenshotManagerProvider) {
    this.screenshotManagerProvider = screenshotManagerProvider;
  }

  public static MembersInjector<ScreenshotCaptureAppWidgetProvider> create(
      Provider<ScreenshotManager> screenshotManagerProvider) {
    return new ScreenshotCaptureAppWidgetProvider_MembersInjector(screenshotManagerProvider);
  }

  @Override
  public void injectMembers(ScreenshotCaptureAppWidgetProvider instance) {
    injectScreenshotManager(instance, screenshotManagerProvider.get());
  }

  public static void injectScreenshotManager(
      ScreenshotCaptureAppWidgetProvider instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }
}
