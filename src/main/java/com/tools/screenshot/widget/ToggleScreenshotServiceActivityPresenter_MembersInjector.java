/*
 * A single static setter that assigns the manager to the presenter's field without checks. A null
 * argument therefore leaves the field null, and a second call overwrites the first.
 */
package com.tools.screenshot.widget;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

/**
 * Sets the package-private screenshotManager field of the presenter; initialize() runs it before
 * wiring the manager to the activity.
 */
public final class ToggleScreenshotServiceActivityPresenter_MembersInjector {
  public static void injectScreenshotManager(
      ToggleScreenshotServiceActivityPresenter instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }
}
