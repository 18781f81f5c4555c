package com.tools.screenshot.viewer.image;

import app.doodle.image.cropper.Cropper;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSliderViewModel_Factory implements Factory<ImageSliderViewModel> {
  private final Provider<Cropper> cropperProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<FileGenerator> fileGeneratorProvider;

  private final Provider<ScreenshotSettings> screenshotSettingsProvider;

  public ImageSliderViewModel_Factory(
      Provider<Cropper> cropperProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider) {
    this.cropperProvider = cropperProvider;
    this.domainModelProvider = domainModelProvider;
    this.fileGeneratorProvider = fileGeneratorProvider;
    this.screenshotSettingsProvider = screenshotSettingsProvider;
  }

  @Override
  public ImageSliderViewModel get() {
    return new ImageSliderViewModel(
        cropperProvider.get(),
        domainModelProvider.get(),
        fileGeneratorProvider.get(),
        screenshotSettingsProvider.get());
  }

  public static ImageSliderViewModel_Factory create(
      Provider<Cropper> cropperProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider) {
    return new ImageSliderViewModel_Factory(
        cropperProvider, domainModelProvider, fileGeneratorProvider, screenshotSettingsProvider);
  }
}
