/*
 * Writes the ISharedPreferences into a StickersFragment's package-visible field by plain
 * assignment.
 */
package com.tools.screenshot.editing.image;

import ab.preferences.ISharedPreferences;

/**
 * The factory field is inherited from EditFragment and set through its injector.
 */
public final class StickersFragment_MembersInjector {
  public static void injectPreferences(StickersFragment instance, ISharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
