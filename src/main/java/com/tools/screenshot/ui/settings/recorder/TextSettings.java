package com.tools.screenshot.ui.settings.recorder;

/**
 * Text overlay settings of the recorder; the recorder is not rebuilt.
 */
public class TextSettings {
}
