package com.tools.screenshot.ui.promotion;

import ab.utils.intents.IntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherAppsActivityPresenter_MembersInjector implements MembersInjector<OtherAppsActivityPresenter> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public OtherAppsActivityPresenter_MembersInjector(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<OtherAppsActivityPresenter> create(Provider<IntentFactory> intentFactoryProvider) {
    return new OtherAppsActivityPresenter_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(OtherAppsActivityPresenter instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectIntentFactory(OtherAppsActivityPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
