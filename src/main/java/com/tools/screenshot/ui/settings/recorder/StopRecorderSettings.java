package com.tools.screenshot.ui.settings.recorder;

/**
 * Recording stop settings; the recorder is not rebuilt.
 */
public class StopRecorderSettings {
}
