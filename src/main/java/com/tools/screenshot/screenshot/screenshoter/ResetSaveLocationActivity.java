package com.tools.screenshot.screenshot.screenshoter;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

import com.tools.screenshot.ui.dialogs.DialogFactory;

import javax.inject.Inject;

public class ResetSaveLocationActivity extends AppCompatActivity {

    @Inject
    DialogFactory dialogFactory;

    @Inject
    SharedPreferences sharedPreferences;
}
