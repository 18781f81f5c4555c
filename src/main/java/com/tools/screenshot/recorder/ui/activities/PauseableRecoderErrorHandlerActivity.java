package com.tools.screenshot.recorder.ui.activities;

import android.support.v7.app.AppCompatActivity;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class PauseableRecoderErrorHandlerActivity extends AppCompatActivity {

    @Inject VideoSettings videoSettings;
}
