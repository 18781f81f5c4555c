package com.tools.screenshot.domainmodel;

import com.tools.screenshot.ui.settings.FileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageManager from six dependencies. The fileDao, dbDao and imageMediaStoreDao names map
 * to FileOperations, FavoriteDatabase and LatestImageFinder.
 */
public final class DomainModelModule_ImageDaoFactory
    implements Factory<ImageManager> {
  private final DomainModelModule module;

  private final Provider<FileOperations> fileDaoProvider;

  private final Provider<FavoriteDatabase> dbDaoProvider;

  private final Provider<LatestImageFinder> imageMediaStoreDaoProvider;

  private final Provider<MediaScanner> mediaScannerProvider;

  private final Provider<BitmapDao> bitmapDaoProvider;

  private final Provider<FileGenerator> fileGeneratorProvider;

  public DomainModelModule_ImageDaoFactory(DomainModelModule module,
      Provider<FileOperations> fileDaoProvider, Provider<FavoriteDatabase> dbDaoProvider,
      Provider<LatestImageFinder> imageMediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider, Provider<BitmapDao> bitmapDaoProvider,
      Provider<FileGenerator> fileGeneratorProvider) {
    this.module = module;
    this.fileDaoProvider = fileDaoProvider;
    this.dbDaoProvider = dbDaoProvider;
    this.imageMediaStoreDaoProvider = imageMediaStoreDaoProvider;
    this.mediaScannerProvider = mediaScannerProvider;
    this.bitmapDaoProvider = bitmapDaoProvider;
    this.fileGeneratorProvider = fileGeneratorProvider;
  }

  /**
   * Arguments are positional and follow provideImageDao's parameter order, and the providers are
   * called left to right. A null ImageManager throws NullPointerException.
   */
  @Override
  public ImageManager get() {
    return Preconditions.checkNotNull(
        module.provideImageDao(fileDaoProvider.get(), dbDaoProvider.get(), imageMediaStoreDaoProvider.get(), mediaScannerProvider.get(), bitmapDaoProvider.get(), fileGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_ImageDaoFactory create(DomainModelModule module,
      Provider<FileOperations> fileDaoProvider, Provider<FavoriteDatabase> dbDaoProvider,
      Provider<LatestImageFinder> imageMediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider, Provider<BitmapDao> bitmapDaoProvider,
      Provider<FileGenerator> fileGeneratorProvider) {
    return new DomainModelModule_ImageDaoFactory(module, fileDaoProvider, dbDaoProvider, imageMediaStoreDaoProvider, mediaScannerProvider, bitmapDaoProvider, fileGeneratorProvider);
  }

  /**
   * Four arguments are typed as Object and cast, while mediaScanner and fileGenerator are typed.
   * Any mismatched Object argument throws ClassCastException.
   */
  public static ImageManager proxyImageDao(DomainModelModule instance, Object fileDao,
      Object dbDao, Object imageMediaStoreDao, MediaScanner mediaScanner,
      Object bitmapDao, FileGenerator fileGenerator) {
    return Preconditions.checkNotNull(
        instance.provideImageDao((FileOperations) fileDao, (FavoriteDatabase) dbDao, (LatestImageFinder) imageMediaStoreDao, mediaScanner, (BitmapDao) bitmapDao, fileGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
