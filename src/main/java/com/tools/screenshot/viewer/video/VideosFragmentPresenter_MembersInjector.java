/*
 * Assigns each of the seven @Inject fields of VideosFragmentPresenter through its own static
 * method, by plain field assignment. The fields are package-private, so these methods must stay in
 * the presenter's package. The setters are independent and do no checks. Order does not matter, a
 * null argument leaves that field null, and a repeated call overwrites the earlier value.
 */
package com.tools.screenshot.viewer.video;

import app.doodle.common.utils.ClipboardService;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.ui.dialogs.EnterTextDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;

public final class VideosFragmentPresenter_MembersInjector {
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

  /**
   * The dialog is set like any other field. Whether one dialog object is shared between presenters
   * depends only on what the caller passes in.
   */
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
