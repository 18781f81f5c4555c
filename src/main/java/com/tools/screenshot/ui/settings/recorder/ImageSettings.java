package com.tools.screenshot.ui.settings.recorder;

/**
 * Image overlay settings of the recorder; the recorder is not rebuilt.
 */
public class ImageSettings {
}
