/*
 * Lets the component obtain a LatestScreenshotObserver. Its get resolves the three Providers in
 * order (buttons combo trigger, DomainModel, MiscNotificationFactory) and hands the values to the
 * module's provider method, which returns a new observer each time. The static create builds this
 * factory from the module and the Providers. proxyLatestScreenshotObserver calls the module method
 * directly with values the caller already holds.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.notification.MiscNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_LatestScreenshotObserverFactory implements Factory<LatestScreenshotObserver> {
  /**
   * The module instance is kept so get can call its provider method; the three Providers are
   * resolved only inside get.
   */
  private final ScreenshotModule module;

  private final Provider<ButtonsComboTrigger> buttonsComboTriggerProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<MiscNotificationFactory> miscNotificationFactoryProvider;

  public ScreenshotModule_LatestScreenshotObserverFactory(
      ScreenshotModule module, Provider<ButtonsComboTrigger> buttonsComboTriggerProvider, Provider<DomainModel> domainModelProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    this.module = module;
    this.buttonsComboTriggerProvider = buttonsComboTriggerProvider;
    this.domainModelProvider = domainModelProvider;
    this.miscNotificationFactoryProvider = miscNotificationFactoryProvider;
  }

  @Override
  public LatestScreenshotObserver get() {
    // Every get returns a new, unstarted observer, so start and stop must be called on the same
    // instance. checkNotNull turns a null from the module into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideLatestScreenshotObserver(buttonsComboTriggerProvider.get(), domainModelProvider.get(), miscNotificationFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshotModule_LatestScreenshotObserverFactory create(
      ScreenshotModule module, Provider<ButtonsComboTrigger> buttonsComboTriggerProvider, Provider<DomainModel> domainModelProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    return new ScreenshotModule_LatestScreenshotObserverFactory(module, buttonsComboTriggerProvider, domainModelProvider, miscNotificationFactoryProvider);
  }

  public static LatestScreenshotObserver proxyLatestScreenshotObserver(
      ScreenshotModule instance, ButtonsComboTrigger buttonsComboTrigger, DomainModel domainModel, MiscNotificationFactory miscNotificationFactory) {
    return Preconditions.checkNotNull(
        instance.provideLatestScreenshotObserver(buttonsComboTrigger, domainModel, miscNotificationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
