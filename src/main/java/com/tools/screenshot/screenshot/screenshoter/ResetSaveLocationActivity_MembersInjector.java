package com.tools.screenshot.screenshot.screenshoter;

import android.content.SharedPreferences;

import com.tools.screenshot.ui.dialogs.DialogFactory;

public final class ResetSaveLocationActivity_MembersInjector {
  public static void injectDialogFactory(
      ResetSaveLocationActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectSharedPreferences(
      ResetSaveLocationActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
