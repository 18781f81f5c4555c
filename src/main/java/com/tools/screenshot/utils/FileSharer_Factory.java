package com.tools.screenshot.utils;

import app.doodle.common.intent.IntentFactory;
import app.doodle.common.utils.Toaster;

import com.tools.screenshot.ui.dialogs.DialogFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSharer_Factory implements Factory<FileSharer> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public FileSharer_Factory(Provider<IntentFactory> intentFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public FileSharer get() {
    return new FileSharer(intentFactoryProvider.get(), toasterProvider.get(), dialogFactoryProvider.get());
  }

  public static FileSharer_Factory create(Provider<IntentFactory> intentFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new FileSharer_Factory(intentFactoryProvider, toasterProvider, dialogFactoryProvider);
  }

  public static FileSharer newFileSharer(IntentFactory intentFactory, Toaster toaster,
      DialogFactory dialogFactory) {
    return new FileSharer(intentFactory, toaster, dialogFactory);
  }
}
