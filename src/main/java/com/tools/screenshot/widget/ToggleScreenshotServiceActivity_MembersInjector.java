/*
 * One unchecked static assignment. A null argument is stored as null, and a repeated call keeps
 * only the last factory.
 */
package com.tools.screenshot.widget;

import android.arch.lifecycle.ViewModelProvider;

/**
 * Sets the package-private viewModelFactory field of the toggle activity.
 */
public final class ToggleScreenshotServiceActivity_MembersInjector {
  public static void injectFactory(
      ToggleScreenshotServiceActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
