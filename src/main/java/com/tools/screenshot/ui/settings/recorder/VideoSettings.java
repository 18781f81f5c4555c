package com.tools.screenshot.ui.settings.recorder;

/**
 * Recording settings; the recorder is not rebuilt.
 */
public class VideoSettings {
}
