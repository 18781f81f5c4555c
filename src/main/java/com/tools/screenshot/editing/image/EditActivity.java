/*
 * Activity holding four injected fields that EditActivity_MembersInjector sets: an ExtrasGetter, a
 * ViewModel factory, the DomainModel and an IntentFactory.
 */
package com.tools.screenshot.editing.image;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.app.AppCompatActivity;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class EditActivity extends AppCompatActivity {

    @Inject ExtrasGetter extrasGetter;
    @Inject ViewModelProvider.Factory factory;
    @Inject DomainModel domainModel;
    @Inject IntentFactory intentFactory;
}
