/*
 * Dagger factory that builds a DomainModel by taking an ImageManager and a VideoDao from their
 * providers and passing them to DomainModelModule.provideDomainModel. get() resolves both
 * dependencies at call time, ImageManager first. The static proxy takes them as Object and casts
 * them, and both paths throw NullPointerException if the module returns null.
 */
package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModelModule_DomainModelFactory
    implements Factory<DomainModel> {
  private final DomainModelModule module;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<VideoDao> videoDaoProvider;

  public DomainModelModule_DomainModelFactory(DomainModelModule module,
      Provider<ImageManager> imageManagerProvider, Provider<VideoDao> videoDaoProvider) {
    this.module = module;
    this.imageManagerProvider = imageManagerProvider;
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public DomainModel get() {
    return Preconditions.checkNotNull(
        module.provideDomainModel(imageManagerProvider.get(), videoDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_DomainModelFactory create(DomainModelModule module,
      Provider<ImageManager> imageManagerProvider, Provider<VideoDao> videoDaoProvider) {
    return new DomainModelModule_DomainModelFactory(module, imageManagerProvider, videoDaoProvider);
  }

  /**
   * Arguments are typed Object and cast to ImageManager and VideoDao, so passing the wrong type
   * fails with ClassCastException at run time rather than at compile time.
   */
  public static DomainModel proxyDomainModel(DomainModelModule instance, Object imageManager,
      Object videoDao) {
    return Preconditions.checkNotNull(
        instance.provideDomainModel((ImageManager) imageManager, (VideoDao) videoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
