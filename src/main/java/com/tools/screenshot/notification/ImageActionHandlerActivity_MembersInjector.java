package com.tools.screenshot.notification;

import android.arch.lifecycle.ViewModelProvider;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.utils.FileSharer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageActionHandlerActivity_MembersInjector
    implements MembersInjector<ImageActionHandlerActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FileSharer> fileSharerProvider;

  public ImageActionHandlerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<FileSharer> fileSharerProvider) {
    this.factoryProvider = factoryProvider;
    this.toasterProvider = toasterProvider;
    this.fileSharerProvider = fileSharerProvider;
  }

  public static MembersInjector<ImageActionHandlerActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<FileSharer> fileSharerProvider) {
    return new ImageActionHandlerActivity_MembersInjector(
        factoryProvider, toasterProvider, fileSharerProvider);
  }

  @Override
  public void injectMembers(ImageActionHandlerActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectFileSharer(instance, fileSharerProvider.get());
  }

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
