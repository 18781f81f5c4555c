/*
 * Writes the given ViewModelProvider.Factory into the activity's viewModelFactory field, which
 * onCreate fills through the component.
 */
package com.tools.screenshot.main;

import android.arch.lifecycle.ViewModelProvider;

public final class MainActivity_MembersInjector {
  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
