/*
 * Activity whose only member is a ScreenshotManager set from outside by
 * StartServiceActivity_MembersInjector.
 */
package com.tools.screenshot.triggers;

import android.support.v7.app.AppCompatActivity;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import javax.inject.Inject;

public class StartServiceActivity extends AppCompatActivity {

    @Inject
    ScreenshotManager screenshotManager;
}
