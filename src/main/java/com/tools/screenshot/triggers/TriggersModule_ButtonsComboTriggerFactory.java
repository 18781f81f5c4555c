/*
 * Supplies ButtonsComboTrigger to the component. get() asks the preferences provider for its
 * value, passes it to TriggersModule.provideButtonsComboTrigger and throws NullPointerException
 * with the fixed message if the module returns null. The factory holds no instance, so each get()
 * calls the module again; reuse under @Singleton has to come from a caching wrapper around this
 * factory.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TriggersModule_ButtonsComboTriggerFactory implements Factory<ButtonsComboTrigger> {
  private final TriggersModule module;

  private final Provider<ISharedPreferences> preferencesProvider;

  public TriggersModule_ButtonsComboTriggerFactory(
      TriggersModule module, Provider<ISharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ButtonsComboTrigger get() {
    return Preconditions.checkNotNull(
        module.provideButtonsComboTrigger(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TriggersModule_ButtonsComboTriggerFactory create(
      TriggersModule module, Provider<ISharedPreferences> preferencesProvider) {
    return new TriggersModule_ButtonsComboTriggerFactory(module, preferencesProvider);
  }
}
