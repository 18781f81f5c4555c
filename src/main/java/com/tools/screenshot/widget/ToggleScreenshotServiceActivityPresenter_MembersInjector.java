package com.tools.screenshot.widget;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private screenshotManager field of the presenter; initialize() runs it before
 * wiring the manager to the activity.
 */
public final class ToggleScreenshotServiceActivityPresenter_MembersInjector
    implements MembersInjector<ToggleScreenshotServiceActivityPresenter> {
  private final Provider<ScreenshotManager> screenshotManagerProvider;

  public ToggleScreenshotServiceActivityPresenter_MembersInjector(
      Provider<ScreenshotManager> screenshotManagerProvider) {
    this.screenshotManagerProvider = screenshotManagerProvider;
  }

  public static MembersInjector<ToggleScreenshotServiceActivityPresenter> create(
      Provider<ScreenshotManager> screenshotManagerProvider) {
    return new ToggleScreenshotServiceActivityPresenter_MembersInjector(screenshotManagerProvider);
  }

  @Override
  public void injectMembers(ToggleScreenshotServiceActivityPresenter instance) {
    injectScreenshotManager(instance, screenshotManagerProvider.get());
  }

  public static void injectScreenshotManager(
      ToggleScreenshotServiceActivityPresenter instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }
}
