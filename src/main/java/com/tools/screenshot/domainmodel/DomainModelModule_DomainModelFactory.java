package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines ImageManager and VideoDao into the DomainModel.
 */
public final class DomainModelModule_DomainModelFactory
    implements Factory<DomainModel> {
  private final DomainModelModule module;

  private final Provider<ImageManager> imageDaoProvider;

  private final Provider<VideoDao> videoDaoProvider;

  public DomainModelModule_DomainModelFactory(DomainModelModule module,
      Provider<ImageManager> imageDaoProvider, Provider<VideoDao> videoDaoProvider) {
    this.module = module;
    this.imageDaoProvider = imageDaoProvider;
    this.videoDaoProvider = videoDaoProvider;
  }

  /**
   * Java evaluates arguments left to right, so ImageManager is requested before VideoDao. A null
   * DomainModel throws NullPointerException.
   */
  @Override
  public DomainModel get() {
    return Preconditions.checkNotNull(
        module.provideDomainModel(imageDaoProvider.get(), videoDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_DomainModelFactory create(DomainModelModule module,
      Provider<ImageManager> imageDaoProvider, Provider<VideoDao> videoDaoProvider) {
    return new DomainModelModule_DomainModelFactory(module, imageDaoProvider, videoDaoProvider);
  }

  /**
   * Both arguments arrive as Object and are cast. Passing the wrong types throws
   * ClassCastException before the module runs.
   */
  public static DomainModel proxyDomainModel(DomainModelModule instance, Object imageDao,
      Object videoDao) {
    return Preconditions.checkNotNull(
        instance.provideDomainModel((ImageManager) imageDao, (VideoDao) videoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
