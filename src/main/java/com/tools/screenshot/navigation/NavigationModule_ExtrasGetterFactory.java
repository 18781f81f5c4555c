/*
 * Supplies the ExtrasGetter binding. get fetches a DomainModel from its provider, passes it to the
 * module's provideExtrasGetter and turns a null result into a NullPointerException. The provider
 * is not asked until get runs, and any singleton reuse is left to whatever wraps this factory.
 */
package com.tools.screenshot.navigation;

import com.tools.screenshot.domainmodel.DomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ExtrasGetterFactory implements Factory<ExtrasGetter> {
  private final NavigationModule module;

  private final Provider<DomainModel> domainModelProvider;

  public NavigationModule_ExtrasGetterFactory(NavigationModule module,
      Provider<DomainModel> domainModelProvider) {
    this.module = module;
    this.domainModelProvider = domainModelProvider;
  }

  @Override
  public ExtrasGetter get() {
    return Preconditions.checkNotNull(
        module.provideExtrasGetter(domainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_ExtrasGetterFactory create(NavigationModule module,
      Provider<DomainModel> domainModelProvider) {
    return new NavigationModule_ExtrasGetterFactory(module, domainModelProvider);
  }
}
