package com.tools.screenshot.domainmodel;

import android.content.Context;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DomainModelModule {

  @Provides @Singleton VideoDao provideVideoDao(FileOperations fileDao, VideoMediaStoreDao dbDao, MediaScanner scanner, SafeMediaMetadataRetriever.Factory factory) {
    return new VideoDao(fileDao, dbDao, scanner, factory);
  }

  /**
   * MediaScanner needs ScreenshotManager, so that binding must be available wherever this module
   * is used.
   */
  @Provides  @Singleton MediaScanner provideMediaScanner(Context context, ScreenshotManager screenshots) {
    return new MediaScanner(context, screenshots);
  }

  @Provides @Singleton FileOperations provideFileDao() {
    return new FileOperations();
  }

  /**
   * Despite the name, this builds VideoMediaStoreDao. The favorites store comes from
   * provideFavoriteDatabase.
   */
  @Provides @Singleton VideoMediaStoreDao provideDbDao(Context context) {
    return new VideoMediaStoreDao(context);
  }

  /**
   * Despite the method name, this binds LatestImageFinder.
   */
  @Provides @Singleton LatestImageFinder provideImagesMediaStoreDao(Context context) {
    return new LatestImageFinder(context);
  }

  @Provides @Singleton FavoriteDatabase provideFavoriteDatabase(Context context) {
    return new FavoriteDatabase(context);
  }

  @Provides @Singleton
  DomainModel provideDomainModel(ImageManager imageManager, VideoDao videoDao) {
    return new DomainModelImpl(imageManager, videoDao);
  }

  @Provides @Singleton BitmapDao provideBitmapDao(ScreenshotSettings settings) {
    return new BitmapDao(settings);
  }

  /**
   * Despite the method name, this binds ImageManager.
   */
  @Provides @Singleton ImageManager provideImageDao(
      FileOperations fileDao,
      FavoriteDatabase dbDao,
      LatestImageFinder imageMediaStoreDao,
      MediaScanner mediaScanner,
      BitmapDao bitmapDao,
      FileGenerator fileGenerator) {
    return new ImageManager(fileDao, dbDao, imageMediaStoreDao, mediaScanner, bitmapDao, fileGenerator);
  }
}
