/*
 * Activity that holds a view-model factory, a toaster and a file sharer, which
 * ImageActionHandlerActivity_MembersInjector assigns into its package-visible fields.
 */
package com.tools.screenshot.notification;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.app.AppCompatActivity;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.utils.FileSharer;

import javax.inject.Inject;

public class ImageActionHandlerActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    Toaster toaster;

    @Inject
    FileSharer fileSharer;
}
