/*
 * Activity whose only member is a ViewModel factory, assigned by BrowserActivity_MembersInjector.
 */
package com.tools.screenshot.browser;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class BrowserActivity extends AppCompatActivity {

    @Inject ViewModelProvider.Factory factory;
}
