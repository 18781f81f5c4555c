/*
 * Holds a share dialog builder, the common IntentFactory (not the navigation one) and the share
 * message qualified by AppModule.SHARE, all set by field injection.
 */
package com.tools.screenshot.main;

import ab.dialogs.ShareDialogBuilder;

import app.doodle.common.intent.IntentFactory;

import com.tools.screenshot.di.AppModule;

import javax.inject.Inject;
import javax.inject.Named;

public class DeviceConfigObserver {

    @Inject ShareDialogBuilder shareDialogBuilder;
    @Inject IntentFactory intentFactory;
    @Inject @Named(AppModule.SHARE) String shareAppMessage;
}
