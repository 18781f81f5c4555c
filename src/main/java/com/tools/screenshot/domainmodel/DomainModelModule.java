/*
 * Dagger module that wires the domain layer. Leaf objects such as FileOperations,
 * VideoMediaStoreDao, LatestImageFinder, FavoriteDatabase, BitmapDao and MediaScanner are built
 * from Context, settings and the ScreenshotManager. These are combined into VideoDao and
 * ImageManager, which feed the DomainModelImpl exposed as DomainModel. Every binding is
 * @Singleton, so each object is created once per component and shared, e.g. one FileOperations
 * reaches both VideoDao and ImageManager.
 */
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

  @Provides @Singleton VideoDao provideVideoDao(FileOperations fileOperations, VideoMediaStoreDao videoMediaStoreDao, MediaScanner scanner, SafeMediaMetadataRetriever.Factory factory) {
    return new VideoDao(fileOperations, videoMediaStoreDao, scanner, factory);
  }

  /**
   * MediaScanner needs a ScreenshotManager binding in the same component; the single scanner built
   * here is shared by VideoDao and ImageManager.
   */
  @Provides  @Singleton MediaScanner provideMediaScanner(Context context, ScreenshotManager screenshots) {
    return new MediaScanner(context, screenshots);
  }

  @Provides @Singleton FileOperations provideFileOperations() {
    return new FileOperations();
  }

  @Provides @Singleton VideoMediaStoreDao provideVideoMediaStoreDao(Context context) {
    return new VideoMediaStoreDao(context);
  }

  @Provides @Singleton LatestImageFinder provideLatestImageFinder(Context context) {
    return new LatestImageFinder(context);
  }

  @Provides @Singleton FavoriteDatabase provideFavoriteDatabase(Context context) {
    return new FavoriteDatabase(context);
  }

  /**
   * Anything injecting DomainModel receives DomainModelImpl, so changing the implementation only
   * requires editing this method.
   */
  @Provides @Singleton
  DomainModel provideDomainModel(ImageManager imageManager, VideoDao videoDao) {
    return new DomainModelImpl(imageManager, videoDao);
  }

  @Provides @Singleton BitmapDao provideBitmapDao(ScreenshotSettings settings) {
    return new BitmapDao(settings);
  }

  @Provides @Singleton ImageManager provideImageManager(
      FileOperations fileOperations,
      FavoriteDatabase favoriteDatabase,
      LatestImageFinder latestImageFinder,
      MediaScanner mediaScanner,
      BitmapDao bitmapDao,
      FileGenerator fileGenerator) {
    return new ImageManager(fileOperations, favoriteDatabase, latestImageFinder, mediaScanner, bitmapDao, fileGenerator);
  }
}
