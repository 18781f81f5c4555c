/*
 * One instance per component, whose constructor takes a Context and stores nothing.
 */
package com.tools.screenshot.notification;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageActionHandlerIntentFactory {

    @Inject
    ImageActionHandlerIntentFactory(Context context) {
    }
}
