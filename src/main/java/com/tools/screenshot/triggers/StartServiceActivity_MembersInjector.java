/*
 * Writes the ScreenshotManager straight into StartServiceActivity's package-visible field, with no
 * null check, so a null argument leaves it null.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

public final class StartServiceActivity_MembersInjector {
  public static void injectScreenshotManager(
      StartServiceActivity instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }
}
