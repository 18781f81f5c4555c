package com.tools.screenshot.viewer.video;

import app.doodle.common.utils.ClipboardService;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.ui.dialogs.EnterTextDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragmentPresenter_MembersInjector
    implements MembersInjector<VideosFragmentPresenter> {
  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<VideoActionHandler> videoActionHandlerProvider;

  private final Provider<EnterTextDialog> enterTextDialogProvider;

  private final Provider<ClipboardService> clipboardServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public VideosFragmentPresenter_MembersInjector(
      Provider<VideoSettings> videoSettingsProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<EnterTextDialog> enterTextDialogProvider,
      Provider<ClipboardService> clipboardServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.videoSettingsProvider = videoSettingsProvider;
    this.domainModelProvider = domainModelProvider;
    this.videoActionHandlerProvider = videoActionHandlerProvider;
    this.enterTextDialogProvider = enterTextDialogProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<VideosFragmentPresenter> create(
      Provider<VideoSettings> videoSettingsProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<EnterTextDialog> enterTextDialogProvider,
      Provider<ClipboardService> clipboardServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new VideosFragmentPresenter_MembersInjector(
        videoSettingsProvider,
        domainModelProvider,
        videoActionHandlerProvider,
        enterTextDialogProvider,
        clipboardServiceProvider,
        navigatorProvider,
        intentFactoryProvider);
  }

  @Override
  public void injectMembers(VideosFragmentPresenter instance) {
    injectVideoSettings(instance, videoSettingsProvider.get());
    injectDomainModel(instance, domainModelProvider.get());
    injectVideoActionHandler(instance, videoActionHandlerProvider.get());
    injectEnterTextDialog(instance, enterTextDialogProvider.get());
    injectClipboardService(instance, clipboardServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectVideoSettings(VideosFragmentPresenter instance, VideoSettings videoSettings) {
    instance.videoSettings = videoSettings;
  }

  public static void injectDomainModel(VideosFragmentPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectVideoActionHandler(
      VideosFragmentPresenter instance, VideoActionHandler videoActionHandler) {
    instance.videoActionHandler = videoActionHandler;
  }

  public static void injectEnterTextDialog(
      VideosFragmentPresenter instance, EnterTextDialog enterTextDialog) {
    instance.enterTextDialog = enterTextDialog;
  }

  public static void injectClipboardService(
      VideosFragmentPresenter instance, ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }

  public static void injectNavigator(VideosFragmentPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectIntentFactory(VideosFragmentPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
