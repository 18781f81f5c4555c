/*
 * Two independent setters, one per @Inject field of the tile service. Each only assigns, so their
 * order does not matter and a second call replaces the first value.
 */
package com.tools.screenshot.widget;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

/**
 * Sets the two package-private fields of the tile service, which stay null until it runs.
 */
public final class ScreenshotCaptureTileService_MembersInjector {
  public static void injectScreenshotManager(
      ScreenshotCaptureTileService instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }

  public static void injectIntentFactory(
      ScreenshotCaptureTileService instance, ToggleScreenshotIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
