/*
 * Supplies NotificationTrigger to the component. get() fetches the preferences from their provider
 * and calls TriggersModule.provideNotificationTrigger. Because that method is not @Nullable, get()
 * throws NullPointerException with the fixed message if the result is null. Nothing is cached
 * here, so each get() builds through the module again, and create() just forwards to the
 * constructor.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TriggersModule_NotificationTriggerFactory implements Factory<NotificationTrigger> {
  private final TriggersModule module;

  private final Provider<ISharedPreferences> preferencesProvider;

  public TriggersModule_NotificationTriggerFactory(
      TriggersModule module, Provider<ISharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationTrigger get() {
    return Preconditions.checkNotNull(
        module.provideNotificationTrigger(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TriggersModule_NotificationTriggerFactory create(
      TriggersModule module, Provider<ISharedPreferences> preferencesProvider) {
    return new TriggersModule_NotificationTriggerFactory(module, preferencesProvider);
  }
}
