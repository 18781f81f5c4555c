/*
 * Dagger module that builds the screenshot feature's helper objects from bindings supplied
 * elsewhere in the graph. The video and image action handlers and the window view manager are
 * singleton-scoped, so the component builds each once. The settings applier and the enter-text
 * dialog have no scope, so every injection gets a new instance. The generated
 * HelperModule_SettingsApplierFactory calls the settings applier method.
 */
package com.tools.screenshot.helpers;

import ab.commands.Command;
import ab.utils.SafeVibrator;
import ab.utils.VersionUtils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.tools.screenshot.commands.MoveImageInput;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.EnterTextDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.player.VideoPlayerIntentFactory;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class HelperModule {

    /**
     * The two VideoEditor parameters differ only by their Named qualifiers, so each must match a
     * binding with the same name. The handler receives the mp4 parser editor first and the media
     * muxer editor second.
     */
    @Provides
    @Singleton
    VideoActionHandler provideVideoActionHandler(
            final DomainModel domainModel,
            @Named("MP4_PARSER") final VideoEditor mp4ParserVideoEditor,
            @Named("MEDIA_MUXER") final VideoEditor mediaMuxerVideoEditor,
            final FileGenerator fileGenerator,
            final VideoPlayerIntentFactory videoPlayerIntentFactory) {

        return new VideoActionHandler(
                domainModel,
                mp4ParserVideoEditor,
                mediaMuxerVideoEditor,
                fileGenerator,
                videoPlayerIntentFactory);
    }

    @Provides
    @Singleton
    ImageActionHandler provideImageActionHandler(final DomainModel domainModel) {

        return new ImageActionHandler(domainModel);
    }

    /**
     * The move command is chosen by the MOVE_IMAGE qualifier, and SettingsApplier's constructor
     * registers its own listener on it.
     */
    @Provides
    SettingsApplier provideSettingsApplier(
            final Context context,
            final FileGenerator fileGenerator,
            final ScreenshotSettings screenshotSettings,
            final ScreenshotNotificationFactory screenshotNotificationFactory,
            final ImageSliderIntentFactory imageSliderIntentFactory,
            @Named("MOVE_IMAGE") final Command<MoveImageInput, Void, Boolean> commandMove,
            final SafeVibrator safeVibrator) {

        return new SettingsApplier(
                context,
                fileGenerator,
                screenshotSettings,
                screenshotNotificationFactory,
                imageSliderIntentFactory,
                commandMove,
                safeVibrator);
    }

    @NonNull
    @Provides
    EnterTextDialog provideEnterTextDialog() {

        return new EnterTextDialog();
    }

    @Provides
    @Singleton
    WindowViewManager provideWindowViewManager(
            final Context context,
            final WindowManager windowManager,
            final MiscNotificationFactory miscNotificationFactory) {

        WindowViewManager windowViewManager;

        // On Marshmallow and above, the subclass also receives the Context; below that, the base
        // class is built with only the window manager and the notification factory. Both are
        // returned as WindowViewManager, and the singleton scope fixes the choice for the
        // component's lifetime.
        if (VersionUtils.isMarshmallowOrAbove()) {
            windowViewManager = new MarshmallowWindowViewManager(
                    context,
                    windowManager,
                    miscNotificationFactory);
        }
        else {
            windowViewManager = new WindowViewManager(
                    windowManager,
                    miscNotificationFactory);
        }

        return windowViewManager;
    }

}
