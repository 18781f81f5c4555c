/*
 * Fragment holding a ViewModel factory and a ServiceControlPanelPresenter, both set by field
 * injection.
 */
package com.tools.screenshot.triggers;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

public class TriggersFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    ServiceControlPanelPresenter serviceControlPanelPresenter;
}
