package com.tools.screenshot.helpers;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ImageActionHandlerFactory implements Factory<ImageActionHandler> {
  private final HelperModule module;

  private final Provider<DomainModel> domainModelProvider;

  public HelperModule_ImageActionHandlerFactory(
      HelperModule module, Provider<DomainModel> domainModelProvider) {
    this.module = module;
    this.domainModelProvider = domainModelProvider;
  }

  @Override
  public ImageActionHandler get() {
    return Preconditions.checkNotNull(
        module.provideImageActionHandler(domainModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelperModule_ImageActionHandlerFactory create(
      HelperModule module, Provider<DomainModel> domainModelProvider) {
    return new HelperModule_ImageActionHandlerFactory(module, domainModelProvider);
  }
}
