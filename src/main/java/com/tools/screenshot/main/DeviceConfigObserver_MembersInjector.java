/*
 * Static setters that write each dependency into a DeviceConfigObserver field. The String passed
 * to injectShareAppMessage must be the one bound under AppModule.SHARE, because the setter accepts
 * any String.
 */
package com.tools.screenshot.main;

import ab.dialogs.ShareDialogBuilder;

import app.doodle.common.intent.IntentFactory;

public final class DeviceConfigObserver_MembersInjector {
  public static void injectShareDialogBuilder(
      DeviceConfigObserver instance, ShareDialogBuilder shareDialogBuilder) {
    instance.shareDialogBuilder = shareDialogBuilder;
  }

  public static void injectIntentFactory(DeviceConfigObserver instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectShareAppMessage(DeviceConfigObserver instance, String shareAppMessage) {
    instance.shareAppMessage = shareAppMessage;
  }
}
