/*
 * Static setters that write each dependency straight into the matching package-visible field of an
 * ImageActionHandlerActivity; they do no null checks, and a field stays null until its setter is
 * called for that instance.
 */
package com.tools.screenshot.notification;

import android.arch.lifecycle.ViewModelProvider;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.utils.FileSharer;

public final class ImageActionHandlerActivity_MembersInjector {
  public static void injectFactory(
      ImageActionHandlerActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectToaster(ImageActionHandlerActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectFileSharer(ImageActionHandlerActivity instance, FileSharer fileSharer) {
    instance.fileSharer = fileSharer;
  }
}
