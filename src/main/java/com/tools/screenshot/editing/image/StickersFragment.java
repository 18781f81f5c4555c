/*
 * EditFragment subclass that adds an injected ISharedPreferences field, set by
 * StickersFragment_MembersInjector.
 */
package com.tools.screenshot.editing.image;

import ab.preferences.ISharedPreferences;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class StickersFragment extends EditFragment {

    @Inject ISharedPreferences preferences;
}
