/*
 * Fragment base holding a ViewModel factory, set by EditFragment_MembersInjector; StickersFragment
 * inherits the field.
 */
package com.tools.screenshot.editing.image;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class EditFragment extends Fragment {

    @Inject ViewModelProvider.Factory factory;
}
