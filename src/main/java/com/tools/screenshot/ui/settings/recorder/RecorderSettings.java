package com.tools.screenshot.ui.settings.recorder;

/**
 * Recorder settings; the recorder is not rebuilt.
 */
public class RecorderSettings {
}
