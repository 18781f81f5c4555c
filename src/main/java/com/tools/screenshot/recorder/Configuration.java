package com.tools.screenshot.recorder;

import android.content.Context;

import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class Configuration {

    @Inject
    public Configuration(Context context, FileGenerator fileGenerator, VideoSettings videoSettings) {
    }
}
