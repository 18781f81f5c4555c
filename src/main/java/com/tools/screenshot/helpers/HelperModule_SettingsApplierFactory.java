/*
 * Dagger factory that makes SettingsApplier instances by calling
 * HelperModule.provideSettingsApplier with values from one provider per constructor argument. The
 * component gets the factory through create and calls get whenever a SettingsApplier is injected.
 * proxySettingsApplier makes the same call for code that already holds the arguments. Both paths
 * reject a null return from the module.
 */
package com.tools.screenshot.helpers;

import ab.commands.Command;
import ab.utils.SafeVibrator;

import android.content.Context;

import com.tools.screenshot.commands.MoveImageInput;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so callers can hold it as a Provider of SettingsApplier.
 */
public final class HelperModule_SettingsApplierFactory implements Factory<SettingsApplier> {

    /**
     * The module instance whose provides method builds the object; the factory adds no logic of
     * its own.
     */
    private final HelperModule module;

    private final Provider<Context> contextProvider;

    private final Provider<FileGenerator> fileGeneratorProvider;

    private final Provider<ScreenshotSettings> screenshotSettingsProvider;

    private final Provider<ScreenshotNotificationFactory> notificationFactoryProvider;

    private final Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider;

    /**
     * Supplies the move command, and its full generic type must match the module method's
     * parameter exactly.
     */
    private final Provider<Command<MoveImageInput, Void, Boolean>> commandMoveProvider;

    private final Provider<SafeVibrator> safeVibratorProvider;

    public HelperModule_SettingsApplierFactory(
            HelperModule module,
            Provider<Context> contextProvider,
            Provider<FileGenerator> fileGeneratorProvider,
            Provider<ScreenshotSettings> screenshotSettingsProvider,
            Provider<ScreenshotNotificationFactory> notificationFactoryProvider,
            Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider,
            Provider<Command<MoveImageInput, Void, Boolean>> commandMoveProvider,
            Provider<SafeVibrator> safeVibratorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.fileGeneratorProvider = fileGeneratorProvider;
        this.screenshotSettingsProvider = screenshotSettingsProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.imageSliderIntentFactoryProvider = imageSliderIntentFactoryProvider;
        this.commandMoveProvider = commandMoveProvider;
        this.safeVibratorProvider = safeVibratorProvider;
    }

    /**
     * Each call asks every provider for a value and builds a new SettingsApplier because this
     * binding has no scope; whether an argument repeats depends on its own provider.
     */
    @Override
    public SettingsApplier get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so injection fails here instead of handing null on.
        return Preconditions.checkNotNull(
                module.provideSettingsApplier(
                        contextProvider.get(),
                        fileGeneratorProvider.get(),
                        screenshotSettingsProvider.get(),
                        notificationFactoryProvider.get(),
                        imageSliderIntentFactoryProvider.get(),
                        commandMoveProvider.get(),
                        safeVibratorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point the component uses to wire in the module and providers; it only forwards
     * them to the constructor.
     */
    public static HelperModule_SettingsApplierFactory create(
            HelperModule module,
            Provider<Context> contextProvider,
            Provider<FileGenerator> fileGeneratorProvider,
            Provider<ScreenshotSettings> screenshotSettingsProvider,
            Provider<ScreenshotNotificationFactory> notificationFactoryProvider,
            Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider,
            Provider<Command<MoveImageInput, Void, Boolean>> commandMoveProvider,
            Provider<SafeVibrator> safeVibratorProvider) {
        return new HelperModule_SettingsApplierFactory(
                module,
                contextProvider,
                fileGeneratorProvider,
                screenshotSettingsProvider,
                notificationFactoryProvider,
                imageSliderIntentFactoryProvider,
                commandMoveProvider,
                safeVibratorProvider);
    }

    /**
     * Proxies {@link HelperModule#provideSettingsApplier(Context, FileGenerator, ScreenshotSettings, ScreenshotNotificationFactory, ImageSliderIntentFactory, Command, SafeVibrator)}.
     */
    public static SettingsApplier proxySettingsApplier(
            HelperModule instance,
            Context context,
            FileGenerator fileGenerator,
            ScreenshotSettings screenshotSettings,
            ScreenshotNotificationFactory notificationFactory,
            ImageSliderIntentFactory imageSliderIntentFactory,
            Command<MoveImageInput, Void, Boolean> commandMove,
            SafeVibrator safeVibrator) {
        // Calls the module directly with already-resolved arguments, skipping the providers, but
        // keeps the same null check as get.
        return Preconditions.checkNotNull(
                instance.provideSettingsApplier(
                        context,
                        fileGenerator,
                        screenshotSettings,
                        notificationFactory,
                        imageSliderIntentFactory,
                        commandMove,
                        safeVibrator),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
