package com.tools.screenshot.screenshot.screenshoter;

import com.tools.screenshot.ui.settings.FileGenerator;

/**
 * The screenshoter for rooted devices, handed to MainViewModel. No code calls into it; the
 * ScreenshotTriggersService captures through {@link Screenshoter}.
 */
public class RootedDevicedScreenshoter {

    RootedDevicedScreenshoter(final FileGenerator fileGenerator) {
    }
}
