/*
 * Declares the application-wide dependency graph. The listed modules supply bindings, provision
 * methods hand out a few objects directly, and each inject overload fills the injectable members
 * of an object created elsewhere, such as an activity, fragment, service or presenter. The
 * component is @Singleton, so every @Singleton binding in its modules is held once per component
 * instance. Callers build it through AppComponentFactory, which supplies the AppModule that needs
 * a Context.
 */
package com.tools.screenshot.di;

import android.support.annotation.Nullable;

import app.doodle.image.cropper.CropperModule;

import com.tools.screenshot.browser.BrowserActivity;
import com.tools.screenshot.browser.BrowserActivityPresenter;
import com.tools.screenshot.browser.BrowserModule;
import com.tools.screenshot.camera.CameraModule;
import com.tools.screenshot.commands.CommandsModule;
import com.tools.screenshot.domainmodel.DomainModelModule;
import com.tools.screenshot.editing.EditingModule;
import com.tools.screenshot.editing.image.EditActivity;
import com.tools.screenshot.editing.image.EditFragment;
import com.tools.screenshot.editing.image.StickersFragment;
import com.tools.screenshot.editing.video.MergeImagesActivityPresenter;
import com.tools.screenshot.editing.video.MergeVideosActivityPresenter;
import com.tools.screenshot.editing.video.MergedImagesPreviewActivityPresenter;
import com.tools.screenshot.editing.video.TrimVideoActivityPresenter;
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog;
import com.tools.screenshot.helpers.ui.dialogs.TaskExecutorDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.main.DeviceConfigObserver;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.monetization.BillingActivity;
import com.tools.screenshot.monetization.BillingHandler;
import com.tools.screenshot.monetization.GoPremiumActivity;
import com.tools.screenshot.monetization.MonetizationModule;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.NavigationModule;
import com.tools.screenshot.notification.ImageActionHandlerActivity;
import com.tools.screenshot.notification.NotificationModule;
import com.tools.screenshot.picker.file.FilePickerModule;
import com.tools.screenshot.picker.media.PickerModule;
import com.tools.screenshot.recorder.RecorderModule;
import com.tools.screenshot.recorder.TelecineService;
import com.tools.screenshot.recorder.ui.activities.PauseableRecoderErrorHandlerActivity;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule;
import com.tools.screenshot.screenshot.screenshoter.ResetSaveLocationActivity;
import com.tools.screenshot.screenshot.screenshoter.ScreenshoterModule;
import com.tools.screenshot.settings.screenshot.ui.fragments.ScreenshotSettingsPresenter;
import com.tools.screenshot.settings.ui.AppSettingsFragmentPresenter;
import com.tools.screenshot.settings.ui.SettingsPresenter;
import com.tools.screenshot.settings.ui.TabsPresenter;
import com.tools.screenshot.settings.video.ui.VideoSettingsPresenter;
import com.tools.screenshot.settings.video.ui.preferences.camera.activities.CameraSettingsActivityPresenter;
import com.tools.screenshot.settings.video.ui.preferences.camera.fragments.CameraSettingsFragmentPresenter;
import com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments.ImageOverlaySettingsFragment;
import com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments.ImageOverlaySettingsFragmentPresenter;
import com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments.TextOverlaySettingsFragment;
import com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments.TextOverlaySettingsPresenter;
import com.tools.screenshot.settings.video.ui.preferences.stop.ui.StopSettingsPresenter;
import com.tools.screenshot.settings.video.ui.preferences.video.ui.VideoOptionsSettingsPresenter;
import com.tools.screenshot.triggers.CheckPermissionOverlayTrigger;
import com.tools.screenshot.triggers.ScreenshotModule;
import com.tools.screenshot.triggers.ScreenshotTriggersService;
import com.tools.screenshot.triggers.ShakeTrigger;
import com.tools.screenshot.triggers.StartServiceActivity;
import com.tools.screenshot.triggers.TriggersFragment;
import com.tools.screenshot.triggers.TriggersFragmentPresenter;
import com.tools.screenshot.triggers.TriggersModule;
import com.tools.screenshot.ui.promotion.OtherAppsActivityPresenter;
import com.tools.screenshot.ui.settings.AppSettings;
import com.tools.screenshot.ui.settings.SettingsModule;
import com.tools.screenshot.viewer.image.ImageSliderActivity;
import com.tools.screenshot.viewer.image.ImageSliderActivityPresenter;
import com.tools.screenshot.viewer.image.ImagesFragment;
import com.tools.screenshot.viewer.image.ImagesFragmentPresenter;
import com.tools.screenshot.viewer.video.VideosFragmentPresenter;
import com.tools.screenshot.viewmodel.ViewModelBindingModule;
import com.tools.screenshot.viewmodel.ViewModelModule;
import com.tools.screenshot.widget.ScreenshotCaptureAppWidgetProvider;
import com.tools.screenshot.widget.ScreenshotCaptureTileService;
import com.tools.screenshot.widget.ToggleScreenshotServiceActivity;
import com.tools.screenshot.widget.ToggleScreenshotServiceActivityPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,ScreenshoterModule.class,SettingsModule.class,HelperModule.class,DomainModelModule.class,
        ScreenshotManagerModule.class, EditingModule.class,NavigationModule.class, TriggersModule.class, DialogsModule.class,
        ViewModelBindingModule.class,ViewModelModule.class,MonetizationModule.class,NotificationModule.class, PickerModule.class,
        CommandsModule.class,CameraModule.class,ScreenshotModule.class,BrowserModule.class, RecorderModule.class,
        FilePickerModule.class, CropperModule.class})
public interface AppComponent {

    // Provision methods return an instance from the graph when called, for code that pulls
    // dependencies instead of having them injected.
    AppSettings appSettings();

    IntentFactory intentFactory();

    // Declared @Nullable, so callers must handle a null result.
    @Nullable ShakeTrigger shakeTrigger();

    // Also declared @Nullable and needs the same null check.
    @Nullable CheckPermissionOverlayTrigger overlayTrigger();

    ExtrasGetter extrasGetter();

    BillingHandler billingHandler();

    VideoActionHandler videoActionHandler();

    // The overload is chosen by the argument's static type, so only members declared in or
    // inherited by that type are injected. Passing a subclass through a variable of a listed type
    // leaves the subclass's own @Inject members untouched.
    void inject(BrowserActivity activity);

    void inject(BrowserActivityPresenter presenter);

    // Framework-created objects such as activities cannot receive constructor injection, so their
    // injected fields stay null until the matching inject overload runs on them.
    void inject(EditActivity activity);

    void inject(EditFragment fragment);

    void inject(StickersFragment fragment);

    void inject(MergeImagesActivityPresenter presenter);

    void inject(MergeVideosActivityPresenter presenter);

    void inject(MergedImagesPreviewActivityPresenter presenter);

    void inject(TrimVideoActivityPresenter presenter);

    void inject(DetailsDialog dialog);

    void inject(TaskExecutorDialog dialog);

    void inject(DeviceConfigObserver observer);

    void inject(MainActivity activity);

    void inject(BillingActivity activity);

    void inject(GoPremiumActivity activity);

    void inject(ImageActionHandlerActivity activity);

    // A new class needing injection needs its own overload here. Otherwise only the members of a
    // listed supertype are filled, or nothing is filled at all.
    void inject(TelecineService service);

    void inject(PauseableRecoderErrorHandlerActivity activity);

    void inject(ResetSaveLocationActivity activity);

    void inject(ScreenshotSettingsPresenter presenter);

    void inject(AppSettingsFragmentPresenter presenter);

    void inject(SettingsPresenter presenter);

    void inject(TabsPresenter presenter);

    void inject(VideoSettingsPresenter presenter);

    void inject(CameraSettingsActivityPresenter presenter);

    void inject(CameraSettingsFragmentPresenter presenter);

    // The fragment and its presenter below are injected by separate calls, and each call fills
    // only the object passed in.
    void inject(ImageOverlaySettingsFragment fragment);

    void inject(ImageOverlaySettingsFragmentPresenter presenter);

    void inject(TextOverlaySettingsFragment fragment);

    void inject(TextOverlaySettingsPresenter presenter);

    void inject(StopSettingsPresenter presenter);

    void inject(VideoOptionsSettingsPresenter presenter);

    void inject(ScreenshotTriggersService service);

    void inject(StartServiceActivity activity);

    void inject(TriggersFragment fragment);

    void inject(TriggersFragmentPresenter presenter);

    void inject(OtherAppsActivityPresenter presenter);

    void inject(ImageSliderActivity activity);

    void inject(ImageSliderActivityPresenter presenter);

    void inject(ImagesFragment fragment);

    void inject(ImagesFragmentPresenter presenter);

    void inject(VideosFragmentPresenter presenter);

    // Widget and tile classes use the same members-injection path as activities and services.
    void inject(ScreenshotCaptureAppWidgetProvider provider);

    void inject(ScreenshotCaptureTileService service);

    void inject(ToggleScreenshotServiceActivity activity);

    // Members injected here resolve from the same component instance, so @Singleton bindings are
    // shared with every other object this component injects.
    void inject(ToggleScreenshotServiceActivityPresenter presenter);
}
