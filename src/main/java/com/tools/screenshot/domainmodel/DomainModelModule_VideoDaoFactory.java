/*
 * Dagger factory for VideoDao that takes four dependencies from providers (FileOperations,
 * VideoMediaStoreDao, MediaScanner and SafeMediaMetadataRetriever.Factory) and passes them to
 * DomainModelModule.provideVideoDao in that order. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then asks each provider once per call,
 * from left to right, and a null result from the module raises NullPointerException there and in
 * the static proxy.
 */
package com.tools.screenshot.domainmodel;

import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModelModule_VideoDaoFactory
    implements Factory<VideoDao> {
  private final DomainModelModule module;

  private final Provider<FileOperations> fileOperationsProvider;

  private final Provider<VideoMediaStoreDao> videoMediaStoreDaoProvider;

  private final Provider<MediaScanner> mediaScannerProvider;

  /**
   * Provider of the SafeMediaMetadataRetriever.Factory that is passed as the fourth argument to
   * provideVideoDao.
   */
  private final Provider<SafeMediaMetadataRetriever.Factory> factoryProvider;

  public DomainModelModule_VideoDaoFactory(DomainModelModule module,
      Provider<FileOperations> fileOperationsProvider,
      Provider<VideoMediaStoreDao> videoMediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<SafeMediaMetadataRetriever.Factory> factoryProvider) {
    this.module = module;
    this.fileOperationsProvider = fileOperationsProvider;
    this.videoMediaStoreDaoProvider = videoMediaStoreDaoProvider;
    this.mediaScannerProvider = mediaScannerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoDao get() {
    // Argument order must match provideVideoDao(fileOperations, videoMediaStoreDao, scanner,
    // factory); since the four provider types differ, a misordering would fail to compile.
    return Preconditions.checkNotNull(
        module.provideVideoDao(fileOperationsProvider.get(), videoMediaStoreDaoProvider.get(), mediaScannerProvider.get(), factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it only stores the module and the four providers.
   */
  public static DomainModelModule_VideoDaoFactory create(DomainModelModule module,
      Provider<FileOperations> fileOperationsProvider,
      Provider<VideoMediaStoreDao> videoMediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<SafeMediaMetadataRetriever.Factory> factoryProvider) {
    return new DomainModelModule_VideoDaoFactory(module, fileOperationsProvider, videoMediaStoreDaoProvider, mediaScannerProvider, factoryProvider);
  }

  /**
   * fileOperations and videoMediaStoreDao arrive as Object and are cast, so wrong types throw
   * ClassCastException. mediaScanner and factory are checked at compile time.
   */
  public static VideoDao proxyVideoDao(DomainModelModule instance, Object fileOperations,
      Object videoMediaStoreDao, MediaScanner mediaScanner,
      SafeMediaMetadataRetriever.Factory factory) {
    return Preconditions.checkNotNull(
        instance.provideVideoDao((FileOperations) fileOperations, (VideoMediaStoreDao) videoMediaStoreDao, mediaScanner, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
