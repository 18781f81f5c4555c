package com.tools.screenshot.screenshot.screenshoter;

import android.content.SharedPreferences;

import com.tools.screenshot.ui.dialogs.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetSaveLocationActivity_MembersInjector
    implements MembersInjector<ResetSaveLocationActivity> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResetSaveLocationActivity_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ResetSaveLocationActivity> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResetSaveLocationActivity_MembersInjector(
        dialogFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ResetSaveLocationActivity instance) {
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDialogFactory(
      ResetSaveLocationActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectSharedPreferences(
      ResetSaveLocationActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
