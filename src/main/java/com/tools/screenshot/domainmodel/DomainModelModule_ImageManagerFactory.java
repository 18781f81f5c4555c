/*
 * Dagger factory that gathers the six things ImageManager is built from: file operations, favorite
 * database, latest-image finder, media scanner, bitmap writer and file generator. It takes them
 * from their providers and passes them to provideImageManager. create wires an instance into the
 * graph, and proxyImageManager makes the same call for a caller that already holds the values.
 */
package com.tools.screenshot.domainmodel;

import com.tools.screenshot.ui.settings.FileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageManager from six dependencies.
 */
public final class DomainModelModule_ImageManagerFactory
    implements Factory<ImageManager> {
  /**
   * Receives every provideImageManager call made by get; proxyImageManager uses the module passed
   * to it instead.
   */
  private final DomainModelModule module;

  /**
   * Every provider is queried again on each get, so whether ImageManagers share a dependency rests
   * on that provider's scope.
   */
  private final Provider<FileOperations> fileOperationsProvider;

  private final Provider<FavoriteDatabase> favoriteDatabaseProvider;

  private final Provider<LatestImageFinder> latestImageFinderProvider;

  private final Provider<MediaScanner> mediaScannerProvider;

  private final Provider<BitmapDao> bitmapDaoProvider;

  private final Provider<FileGenerator> fileGeneratorProvider;

  /**
   * Only stores the references: no provider is queried until get, and null arguments are not
   * checked here.
   */
  public DomainModelModule_ImageManagerFactory(DomainModelModule module,
      Provider<FileOperations> fileOperationsProvider, Provider<FavoriteDatabase> favoriteDatabaseProvider,
      Provider<LatestImageFinder> latestImageFinderProvider,
      Provider<MediaScanner> mediaScannerProvider, Provider<BitmapDao> bitmapDaoProvider,
      Provider<FileGenerator> fileGeneratorProvider) {
    this.module = module;
    this.fileOperationsProvider = fileOperationsProvider;
    this.favoriteDatabaseProvider = favoriteDatabaseProvider;
    this.latestImageFinderProvider = latestImageFinderProvider;
    this.mediaScannerProvider = mediaScannerProvider;
    this.bitmapDaoProvider = bitmapDaoProvider;
    this.fileGeneratorProvider = fileGeneratorProvider;
  }

  /**
   * Arguments are positional and follow provideImageManager's parameter order, and the providers
   * are called left to right. A null ImageManager throws NullPointerException.
   */
  @Override
  public ImageManager get() {
    return Preconditions.checkNotNull(
        module.provideImageManager(fileOperationsProvider.get(), favoriteDatabaseProvider.get(), latestImageFinderProvider.get(), mediaScannerProvider.get(), bitmapDaoProvider.get(), fileGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the six provider types all differ, so arguments in the wrong order
   * fail to compile.
   */
  public static DomainModelModule_ImageManagerFactory create(DomainModelModule module,
      Provider<FileOperations> fileOperationsProvider, Provider<FavoriteDatabase> favoriteDatabaseProvider,
      Provider<LatestImageFinder> latestImageFinderProvider,
      Provider<MediaScanner> mediaScannerProvider, Provider<BitmapDao> bitmapDaoProvider,
      Provider<FileGenerator> fileGeneratorProvider) {
    return new DomainModelModule_ImageManagerFactory(module, fileOperationsProvider, favoriteDatabaseProvider, latestImageFinderProvider, mediaScannerProvider, bitmapDaoProvider, fileGeneratorProvider);
  }

  /**
   * Four arguments are typed as Object and cast, while mediaScanner and fileGenerator are typed.
   * Any mismatched Object argument throws ClassCastException.
   */
  public static ImageManager proxyImageManager(DomainModelModule instance, Object fileOperations,
      Object favoriteDatabase, Object latestImageFinder, MediaScanner mediaScanner,
      Object bitmapDao, FileGenerator fileGenerator) {
    // The casts run before the module is reached, so a wrong-typed argument fails without calling
    // provideImageManager; the result gets the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideImageManager((FileOperations) fileOperations, (FavoriteDatabase) favoriteDatabase, (LatestImageFinder) latestImageFinder, mediaScanner, (BitmapDao) bitmapDao, fileGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
