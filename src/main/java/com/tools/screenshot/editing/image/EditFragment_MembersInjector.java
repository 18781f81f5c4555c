/*
 * Assigns EditFragment's factory field directly; it works on subclasses such as StickersFragment
 * too.
 */
package com.tools.screenshot.editing.image;

import android.arch.lifecycle.ViewModelProvider;

public final class EditFragment_MembersInjector {
  public static void injectFactory(EditFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
