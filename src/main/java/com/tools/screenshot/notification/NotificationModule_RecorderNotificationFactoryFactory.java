/*
 * Supplies a RecorderNotificationFactory by calling the module's provide method with five
 * dependencies pulled from their providers. Every get call asks each provider in turn, in the
 * order of the method's parameters, so each dependency is resolved on every request even though
 * the module builds the factory with no arguments.
 */
package com.tools.screenshot.notification;

import ab.commands.Command;
import ab.utils.NotificationUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tools.screenshot.ui.settings.recorder.RecorderSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RecorderNotificationFactory from provideRecorderNotificationFactory.
 */
public final class NotificationModule_RecorderNotificationFactoryFactory
    implements Factory<RecorderNotificationFactory> {
  /**
   * Module whose provide method get calls.
   */
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PendingIntentProvider> pendingIntentProvider;

  /**
   * The type alone does not carry the CommandsModule.GET_BITMAP qualifier; the caller of create
   * must pass the provider bound under that name.
   */
  private final Provider<Command<Uri, Void, Bitmap>> getBitmapCommandProvider;

  private final Provider<RecorderSettings> recorderSettingsProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public NotificationModule_RecorderNotificationFactoryFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<PendingIntentProvider> pendingIntentProvider,
      Provider<Command<Uri, Void, Bitmap>> getBitmapCommandProvider,
      Provider<RecorderSettings> recorderSettingsProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pendingIntentProvider = pendingIntentProvider;
    this.getBitmapCommandProvider = getBitmapCommandProvider;
    this.recorderSettingsProvider = recorderSettingsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public RecorderNotificationFactory get() {
    // A null from the module throws a NullPointerException carrying this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideRecorderNotificationFactory(
            contextProvider.get(),
            pendingIntentProvider.get(),
            getBitmapCommandProvider.get(),
            recorderSettingsProvider.get(),
            notificationUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module and the five providers in the constructor's order and wraps them in a new
   * factory.
   */
  public static NotificationModule_RecorderNotificationFactoryFactory create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<PendingIntentProvider> pendingIntentProvider,
      Provider<Command<Uri, Void, Bitmap>> getBitmapCommandProvider,
      Provider<RecorderSettings> recorderSettingsProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new NotificationModule_RecorderNotificationFactoryFactory(
        module,
        contextProvider,
        pendingIntentProvider,
        getBitmapCommandProvider,
        recorderSettingsProvider,
        notificationUtilsProvider);
  }
}
