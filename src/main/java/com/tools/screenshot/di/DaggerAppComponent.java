/*
 * Wires the app's object graph. The Builder collects module instances, initialize() links each
 * provider to the providers it depends on, and the accessor and inject methods then return objects
 * or fill the fields of activities, fragments, services, dialogs and presenters. Providers wrapped
 * in DoubleCheck return one cached instance for the life of a component. Bare factories and the
 * private get methods build a new object on every request. initialize() never calls get(), so
 * nothing is constructed until an accessor or inject method first asks for it. An AppModule is
 * required, and every other module falls back to a default instance.
 */
package com.tools.screenshot.di;

import ab.commands.Command;
import ab.dialogs.ShareDialogBuilder;
import ab.dialogs.ShareViewPresenter;
import ab.preferences.ISharedPreferences;
import ab.utils.NotificationUtils;
import ab.utils.SafeVibrator;
import ab.utils.intents.IntentParser;
import ab.utils.mediastore.MediaStoreDao;

import android.app.NotificationManager;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.WindowManager;

import app.doodle.common.intent.IntentFactory;
import app.doodle.common.utils.ClipboardService;
import app.doodle.common.utils.ClipboardService_Factory;
import app.doodle.common.utils.Toaster;
import app.doodle.image.cropper.CropperModule;
import app.doodle.image.cropper.CropperModule_CropperFactory;

import com.tools.screenshot.browser.BrowserActivity;
import com.tools.screenshot.browser.BrowserActivityPresenter;
import com.tools.screenshot.browser.BrowserActivityPresenter_MembersInjector;
import com.tools.screenshot.browser.BrowserActivity_MembersInjector;
import com.tools.screenshot.browser.BrowserModule;
import com.tools.screenshot.browser.BrowserModule_PrefUrlFactory;
import com.tools.screenshot.camera.CameraModule;
import com.tools.screenshot.camera.CameraModule_CameraViewWrapperFactory;
import com.tools.screenshot.camera.CameraViewWrapper;
import com.tools.screenshot.commands.CommandsModule;
import com.tools.screenshot.commands.CommandsModule_GetBitmapFactory;
import com.tools.screenshot.commands.CommandsModule_GetImageUriFactory;
import com.tools.screenshot.commands.CommandsModule_LoadUriFactory;
import com.tools.screenshot.commands.CommandsModule_MoveImageFactory;
import com.tools.screenshot.commands.MoveImageInput;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.DomainModelModule;
import com.tools.screenshot.domainmodel.DomainModelModule_BitmapDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_FavoriteDatabaseFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_DomainModelFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_FileOperationsFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_ImageManagerFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_LatestImageFinderFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_MediaScannerFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_VideoDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_VideoMediaStoreDaoFactory;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.domainmodel.MediaScanner;
import com.tools.screenshot.editing.EditingModule;
import com.tools.screenshot.editing.image.EditActivity;
import com.tools.screenshot.editing.image.EditActivityIntentFactory_Factory;
import com.tools.screenshot.editing.image.EditActivity_MembersInjector;
import com.tools.screenshot.editing.image.EditFragment;
import com.tools.screenshot.editing.image.EditFragment_MembersInjector;
import com.tools.screenshot.editing.image.EditViewModel;
import com.tools.screenshot.editing.image.EditViewModel_Factory;
import com.tools.screenshot.editing.image.StickersFragment;
import com.tools.screenshot.editing.image.StickersFragment_MembersInjector;
import com.tools.screenshot.editing.video.MergeImagesActivityPresenter;
import com.tools.screenshot.editing.video.MergeImagesActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.video.MergeVideosActivityPresenter;
import com.tools.screenshot.editing.video.MergeVideosActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.video.MergedImagesPreviewActivityPresenter;
import com.tools.screenshot.editing.video.MergedImagesPreviewActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.video.TrimVideoActivityPresenter;
import com.tools.screenshot.editing.video.TrimVideoActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.video.VideoEditingModule;
import com.tools.screenshot.editing.video.VideoEditingModule_VideoEditorMediaMuxerFactory;
import com.tools.screenshot.editing.video.VideoEditingModule_VideoEditorMp4ParserFactory;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.helpers.HelperModule_EnterTextDialogFactory;
import com.tools.screenshot.helpers.HelperModule_ImageActionHandlerFactory;
import com.tools.screenshot.helpers.HelperModule_SettingsApplierFactory;
import com.tools.screenshot.helpers.HelperModule_VideoActionHandlerFactory;
import com.tools.screenshot.helpers.HelperModule_WindowViewManagerFactory;
import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.helpers.WindowViewManager;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog_MembersInjector;
import com.tools.screenshot.helpers.ui.dialogs.TaskExecutorDialog;
import com.tools.screenshot.helpers.ui.dialogs.TaskExecutorDialog_MembersInjector;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.main.DeviceConfigObserver;
import com.tools.screenshot.main.DeviceConfigObserver_MembersInjector;
import com.tools.screenshot.main.DeviceConfig_Factory;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.main.MainActivity_MembersInjector;
import com.tools.screenshot.main.MainViewModel;
import com.tools.screenshot.main.MainViewModel_Factory;
import com.tools.screenshot.monetization.BillingActivity;
import com.tools.screenshot.monetization.BillingActivity_MembersInjector;
import com.tools.screenshot.monetization.BillingHandler;
import com.tools.screenshot.monetization.BillingHandler_Factory;
import com.tools.screenshot.monetization.BillingViewModel;
import com.tools.screenshot.monetization.BillingViewModel_Factory;
import com.tools.screenshot.monetization.GoPremiumActivity;
import com.tools.screenshot.monetization.MonetizationModule;
import com.tools.screenshot.monetization.MonetizationModule_SkuFactory;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.NavigationModule;
import com.tools.screenshot.navigation.NavigationModule_ExtrasGetterFactory;
import com.tools.screenshot.navigation.NavigationModule_IntentFactoryFactory;
import com.tools.screenshot.navigation.NavigationModule_NavigatorFactory;
import com.tools.screenshot.navigation.Navigator;
import com.tools.screenshot.notification.ImageActionHandlerActivity;
import com.tools.screenshot.notification.ImageActionHandlerActivity_MembersInjector;
import com.tools.screenshot.notification.ImageActionHandlerIntentFactory;
import com.tools.screenshot.notification.ImageActionHandlerIntentFactory_Factory;
import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.notification.NotificationModule;
import com.tools.screenshot.notification.NotificationModule_MiscNotificationFactoryFactory;
import com.tools.screenshot.notification.NotificationModule_RecorderNotificationFactoryFactory;
import com.tools.screenshot.notification.NotificationModule_ScreenshotNotificationFactoryFactory;
import com.tools.screenshot.notification.PendingIntentProvider_Factory;
import com.tools.screenshot.notification.RecorderNotificationFactory;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.picker.file.FilePicker;
import com.tools.screenshot.picker.file.FilePickerModule;
import com.tools.screenshot.picker.file.FilePickerModule_FilePickerFactory;
import com.tools.screenshot.picker.file.NnfFilePicker;
import com.tools.screenshot.picker.file.NnfFilePicker_Factory;
import com.tools.screenshot.picker.media.MediaPicker;
import com.tools.screenshot.picker.media.PickerModule;
import com.tools.screenshot.picker.media.PickerModule_ImagePickerFactory;
import com.tools.screenshot.picker.media.PickerModule_VideoPickerFactory;
import com.tools.screenshot.player.VideoPlayerIntentFactory_Factory;
import com.tools.screenshot.preferences.StringPreference;
import com.tools.screenshot.recorder.Configuration_Factory;
import com.tools.screenshot.recorder.RecorderModule;
import com.tools.screenshot.recorder.RecorderModule_RecorderFactory;
import com.tools.screenshot.recorder.TelecineService;
import com.tools.screenshot.recorder.TelecineService_MembersInjector;
import com.tools.screenshot.recorder.ui.activities.PauseableRecoderErrorHandlerActivity;
import com.tools.screenshot.recorder.ui.activities.PauseableRecoderErrorHandlerActivity_MembersInjector;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerFactory_Factory;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule_ScreenshotManagerFactory;
import com.tools.screenshot.screenshot.screenshoter.ResetSaveLocationActivity;
import com.tools.screenshot.screenshot.screenshoter.ResetSaveLocationActivity_MembersInjector;
import com.tools.screenshot.screenshot.screenshoter.RootedDevicedScreenshoter;
import com.tools.screenshot.screenshot.screenshoter.Screenshoter;
import com.tools.screenshot.screenshot.screenshoter.ScreenshoterFactory;
import com.tools.screenshot.screenshot.screenshoter.ScreenshoterFactory_Factory;
import com.tools.screenshot.screenshot.screenshoter.ScreenshoterModule;
import com.tools.screenshot.screenshot.screenshoter.ScreenshoterModule_RootedDevicedScreenshoterFactory;
import com.tools.screenshot.screenshot.screenshoter.ScreenshoterModule_ScreenshoterFactory;
import com.tools.screenshot.settings.screenshot.ui.fragments.ScreenshotSettingsPresenter;
import com.tools.screenshot.settings.screenshot.ui.fragments.ScreenshotSettingsPresenter_MembersInjector;
import com.tools.screenshot.settings.ui.AppSettingsFragmentPresenter;
import com.tools.screenshot.settings.ui.AppSettingsFragmentPresenter_MembersInjector;
import com.tools.screenshot.settings.ui.SettingsPresenter;
import com.tools.screenshot.settings.ui.TabsPresenter;
import com.tools.screenshot.settings.ui.TabsPresenter_MembersInjector;
import com.tools.screenshot.settings.video.ui.VideoSettingsPresenter;
import com.tools.screenshot.settings.video.ui.VideoSettingsPresenter_MembersInjector;
import com.tools.screenshot.settings.video.ui.preferences.camera.activities.CameraSettingsActivityPresenter;
import com.tools.screenshot.settings.video.ui.preferences.camera.activities.CameraSettingsActivityPresenter_MembersInjector;
import com.tools.screenshot.settings.video.ui.preferences.camera.fragments.CameraSettingsFragmentPresenter;
import com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments.ImageOverlaySettingsFragment;
import com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments.ImageOverlaySettingsFragmentPresenter;
import com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments.ImageOverlaySettingsFragmentPresenter_MembersInjector;
import com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments.ImageOverlaySettingsFragment_MembersInjector;
import com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments.TextOverlaySettingsFragment;
import com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments.TextOverlaySettingsFragment_MembersInjector;
import com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments.TextOverlaySettingsPresenter;
import com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments.TextOverlaySettingsPresenter_MembersInjector;
import com.tools.screenshot.settings.video.ui.preferences.stop.ui.StopSettingsPresenter;
import com.tools.screenshot.settings.video.ui.preferences.video.ui.VideoOptionsSettingsPresenter;
import com.tools.screenshot.settings.video.ui.preferences.video.ui.VideoOptionsSettingsPresenter_MembersInjector;
import com.tools.screenshot.triggers.ButtonsComboTrigger;
import com.tools.screenshot.triggers.CheckPermissionOverlayTrigger;
import com.tools.screenshot.triggers.LatestScreenshotObserver;
import com.tools.screenshot.triggers.NotificationTrigger;
import com.tools.screenshot.triggers.ScreenshotModule;
import com.tools.screenshot.triggers.ScreenshotModule_LatestScreenshotObserverFactory;
import com.tools.screenshot.triggers.ScreenshotModule_NotificationHandlerFactory;
import com.tools.screenshot.triggers.ScreenshotModule_ScreenOnOffReceiverFactory;
import com.tools.screenshot.triggers.ScreenshotModule_ShakeSensorFactory;
import com.tools.screenshot.triggers.ScreenshotModule_TriggerOverlayManagerFactory;
import com.tools.screenshot.triggers.ScreenshotTriggersService;
import com.tools.screenshot.triggers.ScreenshotTriggersService_MembersInjector;
import com.tools.screenshot.triggers.ServiceControl;
import com.tools.screenshot.triggers.ServiceControlPanelPresenter_Factory;
import com.tools.screenshot.triggers.ServiceControl_Factory;
import com.tools.screenshot.triggers.ShakeTrigger;
import com.tools.screenshot.triggers.StartServiceActivity;
import com.tools.screenshot.triggers.StartServiceActivity_MembersInjector;
import com.tools.screenshot.triggers.StartServiceIntentFactory;
import com.tools.screenshot.triggers.StartServiceIntentFactory_Factory;
import com.tools.screenshot.triggers.TriggersFragment;
import com.tools.screenshot.triggers.TriggersFragmentPresenter;
import com.tools.screenshot.triggers.TriggersFragmentPresenter_MembersInjector;
import com.tools.screenshot.triggers.TriggersFragment_MembersInjector;
import com.tools.screenshot.triggers.TriggersModule;
import com.tools.screenshot.triggers.TriggersModule_ButtonsComboTriggerFactory;
import com.tools.screenshot.triggers.TriggersModule_CheckPermissionOverlayTriggerFactory;
import com.tools.screenshot.triggers.TriggersModule_NotificationTriggerFactory;
import com.tools.screenshot.triggers.TriggersModule_OverlayPermissionRequesterFactory;
import com.tools.screenshot.triggers.TriggersModule_ShakeTriggerFactory;
import com.tools.screenshot.ui.dialogs.DialogFactory;
import com.tools.screenshot.ui.dialogs.DialogFactory_Factory;
import com.tools.screenshot.ui.promotion.OtherAppsActivityPresenter;
import com.tools.screenshot.ui.promotion.OtherAppsActivityPresenter_MembersInjector;
import com.tools.screenshot.ui.settings.AppSettings;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.SettingsModule;
import com.tools.screenshot.ui.settings.SettingsModule_AppSettingsFactory;
import com.tools.screenshot.ui.settings.SettingsModule_FileGeneratorFactory;
import com.tools.screenshot.ui.settings.SettingsModule_ImageSettingsFactory;
import com.tools.screenshot.ui.settings.SettingsModule_RecorderSettingsFactory;
import com.tools.screenshot.ui.settings.SettingsModule_StopRecorderSettingsFactory;
import com.tools.screenshot.ui.settings.SettingsModule_TextSettingsFactory;
import com.tools.screenshot.ui.settings.SettingsModule_VideoSettingsFactory;
import com.tools.screenshot.ui.settings.recorder.CameraSettings;
import com.tools.screenshot.ui.settings.recorder.CameraSettings_Factory;
import com.tools.screenshot.ui.settings.recorder.ImageSettings;
import com.tools.screenshot.ui.settings.recorder.RecorderSettings;
import com.tools.screenshot.ui.settings.recorder.StopRecorderSettings;
import com.tools.screenshot.ui.settings.recorder.TextSettings;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings_Factory;
import com.tools.screenshot.utils.FileSharer;
import com.tools.screenshot.utils.FileSharer_Factory;
import com.tools.screenshot.utils.SafeMediaMetadataRetriever;
import com.tools.screenshot.viewer.image.ImageSliderActivity;
import com.tools.screenshot.viewer.image.ImageSliderActivityPresenter;
import com.tools.screenshot.viewer.image.ImageSliderActivityPresenter_MembersInjector;
import com.tools.screenshot.viewer.image.ImageSliderActivity_MembersInjector;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory_Factory;
import com.tools.screenshot.viewer.image.ImageSliderViewModel;
import com.tools.screenshot.viewer.image.ImageSliderViewModel_Factory;
import com.tools.screenshot.viewer.image.ImagesFragment;
import com.tools.screenshot.viewer.image.ImagesFragmentPresenter;
import com.tools.screenshot.viewer.image.ImagesFragmentPresenter_MembersInjector;
import com.tools.screenshot.viewer.image.ImagesFragment_MembersInjector;
import com.tools.screenshot.viewer.video.VideosFragmentPresenter;
import com.tools.screenshot.viewer.video.VideosFragmentPresenter_MembersInjector;
import com.tools.screenshot.viewmodel.DeleteMediaViewModel;
import com.tools.screenshot.viewmodel.DeleteMediaViewModel_Factory;
import com.tools.screenshot.viewmodel.ViewModelModule;
import com.tools.screenshot.viewmodel.ViewModelModule_FactoryFactory;
import com.tools.screenshot.widget.ScreenshotCaptureAppWidgetProvider;
import com.tools.screenshot.widget.ScreenshotCaptureAppWidgetProvider_MembersInjector;
import com.tools.screenshot.widget.ScreenshotCaptureTileService;
import com.tools.screenshot.widget.ScreenshotCaptureTileService_MembersInjector;
import com.tools.screenshot.widget.ToggleScreenshotIntentFactory;
import com.tools.screenshot.widget.ToggleScreenshotIntentFactory_Factory;
import com.tools.screenshot.widget.ToggleScreenshotServiceActivity;
import com.tools.screenshot.widget.ToggleScreenshotServiceActivityPresenter;
import com.tools.screenshot.widget.ToggleScreenshotServiceActivityPresenter_MembersInjector;
import com.tools.screenshot.widget.ToggleScreenshotServiceActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each component instance owns its own cache of scoped objects. Two components built from two
 * builders therefore never share a DoubleCheck-wrapped instance, even when they were given the
 * same module objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoped VideoSettings. The file generator, the Configuration factory, the recorder, the
   * recorder settings, VideosFragmentPresenter and PauseableRecoderErrorHandlerActivity all read
   * this one instance.
   */
  private Provider<VideoSettings> videoSettingsProvider;

  /**
   * Scoped FileGenerator. The image manager, video action handler, rooted screenshoter, image
   * slider ViewModels, recorder Configuration, screenshoter factory and every SettingsApplier
   * share it.
   */
  private Provider<FileGenerator> fileGeneratorProvider;

  /**
   * Typed only as a raw Provider. Its only reader is the DomainModel provider, so code outside
   * this class reaches the image manager only through DomainModel.
   */
  private Provider imageManagerProvider;

  private Provider videoMediaStoreDaoProvider;

  /**
   * The metadata retriever factory comes from AppModule. It is shared by the video DAO and by the
   * get-bitmap command that the recorder notification factory uses.
   */
  private Provider<SafeMediaMetadataRetriever.Factory> metadataRetrieverFactoryProvider;

  private Provider videoDaoProvider;

  /**
   * The most widely used dependency in the component. Read by the extras getter, the action
   * handlers, the commands, the ViewModel factories, the screenshoter factory, the latest
   * screenshot observer and many presenters.
   */
  private Provider<DomainModel> provideDomainModelProvider;

  /**
   * Both editor providers yield the same VideoEditor type. They are told apart only by being
   * separate fields, and each is handed to a different parameter of the video action handler.
   */
  private Provider<VideoEditor> videoEditorMp4ParserProvider;

  private Provider<VideoEditor> videoEditorMediaMuxerProvider;

  private Provider<VideoActionHandler> videoActionHandlerProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<ExtrasGetter> extrasGetterProvider;

  /**
   * Scoped RootedDevicedScreenshoter. Every MainViewModel built from the ViewModel map receives
   * this same instance.
   */
  private Provider<RootedDevicedScreenshoter> rootedDevicedScreenshoterProvider;

  /**
   * An unscoped factory, so each get() builds a new BillingHandler. MainViewModel, EditViewModel
   * and BillingViewModel each get their own handler per ViewModel instance.
   */
  private BillingHandler_Factory billingHandlerFactory;

  /**
   * The ViewModel factories below are unscoped. They are reachable only as values in
   * viewModelMapProvider, never through an accessor.
   */
  private MainViewModel_Factory mainViewModelFactory;

  private DeleteMediaViewModel_Factory deleteMediaViewModelFactory;

  private EditViewModel_Factory editViewModelFactory;

  private CropperModule_CropperFactory cropperFactory;

  private ImageSliderViewModel_Factory imageSliderViewModelFactory;

  /**
   * Maps ViewModel classes to their providers. It is consumed only by provideFactoryProvider,
   * which turns it into the ViewModelProvider.Factory handed to screens.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * One ViewModelProvider.Factory serves MainActivity, EditActivity, EditFragment,
   * StickersFragment, TriggersFragment, ImagesFragment, ImageSliderActivity, BrowserActivity,
   * ImageActionHandlerActivity and ToggleScreenshotServiceActivity.
   */
  private Provider<ViewModelProvider.Factory> provideFactoryProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  /**
   * Scoped Navigator. TaskExecutorDialog, VideosFragmentPresenter, ImageSliderActivityPresenter
   * and ImagesFragmentPresenter all navigate through the same object.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<NotificationTrigger> provideNotificationTriggerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  /**
   * The module object itself is kept because getOverlayPermissionRequester calls a module method
   * directly on each use, with no provider in between.
   */
  private TriggersModule triggersModule;

  private Provider<WindowViewManager> windowViewManagerProvider;

  private Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider;

  /**
   * The stored URL preference read by BrowserActivityPresenter. It is built once from the shared
   * SharedPreferences.
   */
  private Provider<StringPreference> prefUrlProvider;

  /**
   * Unscoped, so the recorder provider receives a Configuration from it. Because the recorder
   * itself is scoped, only its first build matters.
   */
  private Configuration_Factory configurationFactory;

  /**
   * A raw scoped Provider for the recorder. Its only reader is injectTelecineService, so every
   * TelecineService injected by this component gets the same recorder.
   */
  private Provider provideRecorderProvider;

  private Provider<Command<Uri, Void, Bitmap>> getBitmapCommandProvider;

  private Provider<StopRecorderSettings> stopRecorderSettingsProvider;

  private Provider<RecorderSettings> recorderSettingsProvider;

  /**
   * The recorder notification factory combines pending intents, the get-bitmap command, recorder
   * settings and notification utilities. Only TelecineService receives it.
   */
  private Provider<RecorderNotificationFactory> recorderNotificationFactoryProvider;

  private Provider<DialogFactory> dialogFactoryProvider;

  /**
   * One screenshot notification factory, shared by ServiceControl, ScreenshoterFactory, the
   * notification handler and each SettingsApplier.
   */
  private Provider<ScreenshotNotificationFactory> provideScreenshotNotificationProvider;

  /**
   * Scoped ServiceControl. It is read both by the control panel presenter and by every
   * ScreenshotTriggersService injection, so both act on one object.
   */
  private Provider<ServiceControl> serviceControlProvider;

  /**
   * A raw scoped Provider. Every TriggersFragment injected by this component receives the same
   * control panel presenter, not one per fragment.
   */
  private Provider serviceControlPanelPresenterProvider;

  private Provider<ButtonsComboTrigger> buttonsComboTriggerProvider;

  /**
   * This is the app.doodle.common IntentFactory. It is a different type from
   * appIntentFactoryProvider (ab.utils.intents) and navigationIntentFactoryProvider (navigation
   * package), so consumers are not interchangeable between the three.
   */
  private Provider<IntentFactory> intentFactoryProvider;

  private Provider<ShareViewPresenter> shareViewPresenterProvider;

  /**
   * A scoped share message string. The share dialog builder and DeviceConfigObserver receive the
   * same value.
   */
  private Provider<String> shareMessageProvider;

  /**
   * The billing SKU string is computed once, from a DeviceConfig, when first requested, and is
   * then reused by every BillingActivity.
   */
  private Provider<String> skuProvider;

  /**
   * Image and video pickers share the MediaPicker type and are kept apart only by their separate
   * fields and module methods.
   */
  private Provider<MediaPicker> imagePickerProvider;

  private Provider<MediaPicker> videoPickerProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<NnfFilePicker> nnfFilePickerProvider;

  private Provider<FilePicker> filePickerProvider;

  private Provider<ImageActionHandler> imageActionHandlerProvider;

  /**
   * The move-image command is built on the DomainModel. It is consumed only by SettingsApplier
   * instances.
   */
  private Provider<Command<MoveImageInput, Void, Boolean>> moveImageCommandProvider;

  private Provider<SafeVibrator> safeVibratorProvider;

  /**
   * Command generics read as input, progress and result types here: Uri to Image for loading, File
   * to Uri for resolving. Both are used by ImageSliderActivityPresenter.
   */
  private Provider<Command<Uri, Void, Image>> loadUriCommandProvider;

  private Provider<Command<File, Void, Uri>> getImageUriCommandProvider;

  private Provider<TextSettings> textSettingsProvider;

  private Provider<MediaStoreDao> mediaStoreDaoProvider;

  private Provider<IntentParser> intentParserProvider;

  private Provider<ImageSettings> imageSettingsProvider;

  /**
   * Unscoped. The camera view wrapper captures one CameraSettings when it is first built, while
   * TelecineService gets another through getCameraSettings, and both read the same
   * SharedPreferences.
   */
  private CameraSettings_Factory cameraSettingsFactory;

  private Provider<CameraViewWrapper> cameraViewWrapperProvider;

  private Provider<ScreenshoterFactory> screenshoterFactoryProvider;

  private Provider<WindowManager> windowManagerProvider;

  /**
   * The module fields in this block are read only by the private get methods, which run after
   * initialize() has assigned them.
   */
  private DialogsModule dialogsModule;

  private HelperModule helperModule;

  private ScreenshotModule screenshotModule;

  private ScreenshoterModule screenshoterModule;

  /**
   * The root of most of the graph. It must be the first field assigned in initialize() because
   * nearly every later factory captures it.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ISharedPreferences> preferencesProvider;

  private Provider<Context> contextProvider;

  /**
   * Unscoped. Every scoped consumer (overlay and shake triggers, screenshot manager factory,
   * screenshot notification factory, SKU, ScreenshoterFactory, MainViewModel) captures its own
   * DeviceConfig.
   */
  private DeviceConfig_Factory deviceConfigFactory;

  /**
   * Unscoped, so each consumer gets its own ScreenshotSettings. Consumers include the navigation
   * intent factory, bitmap DAO, file generator, image slider ViewModels and the screenshot
   * notification factory.
   */
  private ScreenshotSettings_Factory screenshotSettingsFactory;

  private Provider<ab.utils.intents.IntentFactory> appIntentFactoryProvider;

  private Provider<com.tools.screenshot.navigation.IntentFactory> navigationIntentFactoryProvider;

  private Provider<ToggleScreenshotIntentFactory> toggleScreenshotIntentFactoryProvider;

  private Provider<ImageActionHandlerIntentFactory> imageActionHandlerIntentFactoryProvider;

  private Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider;

  /**
   * A raw scoped Provider that bundles four intent factories. Misc, screenshot and recorder
   * notification factories all build their pending intents from it.
   */
  private Provider pendingIntentProvider;

  private Provider<MiscNotificationFactory> provideMiscNotificationFactoryProvider;

  private Provider<CheckPermissionOverlayTrigger> checkPermissionOverlayTriggerProvider;

  private Provider<ShakeTrigger> shakeTriggerProvider;

  private Provider fileOperationsProvider;

  private Provider favoriteDatabaseProvider;

  private Provider latestImageFinderProvider;

  /**
   * Despite the field name, this is an unscoped factory. Its only reader is the scoped screenshot
   * manager provider below.
   */
  private ScreenshotManagerFactory_Factory screenshotManagerFactoryProvider;

  /**
   * The single ScreenshotManager. The media scanner, ServiceControl, several presenters, the
   * widget provider, the tile service, StartServiceActivity and ScreenshotTriggersService all hold
   * this instance.
   */
  private Provider<ScreenshotManager> provideScreenshotManagerProvider;

  private Provider<MediaScanner> mediaScannerProvider;

  private Provider bitmapDaoProvider;

  /**
   * Private, so the only way to get a component is Builder.build(), which has already applied the
   * AppModule check and the default modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder. An AppModule must be supplied before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ClipboardService on every call around the one shared ClipboardManager.
   * DetailsDialog and three presenters each end up with their own wrapper.
   */
  private ClipboardService getClipboardService() {
    return ClipboardService_Factory.newClipboardService(provideClipboardManagerProvider.get());
  }

  /**
   * A new DeviceConfig per call, built over the shared SharedPreferences. For example, one
   * ScreenshotTriggersService injection builds two of them, through getShakeSensor and
   * getTriggerOverlayManager.
   */
  private DeviceConfig getDeviceConfig() {
    return DeviceConfig_Factory.newDeviceConfig(sharedPreferencesProvider.get());
  }

  /**
   * Calls the module method on every use, so each TriggersFragmentPresenter gets a fresh
   * requester. The intent factory it receives is the shared scoped one.
   */
  private Object getOverlayPermissionRequester() {
    return TriggersModule_OverlayPermissionRequesterFactory.proxyOverlayPermissionRequester(triggersModule, intentFactoryProvider.get());
  }

  /**
   * Returns a fresh ShareDialogBuilder on each call. All four inputs (context, share presenter, ab
   * intent factory, share message) are scoped, shared instances.
   */
  private ShareDialogBuilder getShareDialogBuilder() {
    return DialogsModule_BuilderShareDialogFactory.proxyBuilderShareDialog(dialogsModule, contextProvider.get(), shareViewPresenterProvider.get(), appIntentFactoryProvider.get(), shareMessageProvider.get());
  }

  /**
   * Calls the constructor directly with the same three arguments that screenshotSettingsFactory
   * uses, so the result matches a factory-built instance. It is new on every call.
   */
  private ScreenshotSettings getScreenshotSettings() {
    return new ScreenshotSettings(contextProvider.get(), sharedPreferencesProvider.get(), preferencesProvider.get());
  }

  /**
   * A new SettingsApplier per call. It contains its own fresh ScreenshotSettings from
   * getScreenshotSettings, and every other argument is a shared scoped instance.
   */
  private SettingsApplier getSettingsApplier() {
    return HelperModule_SettingsApplierFactory.proxySettingsApplier(helperModule, contextProvider.get(), fileGeneratorProvider.get(), getScreenshotSettings(), provideScreenshotNotificationProvider.get(), imageSliderIntentFactoryProvider.get(), moveImageCommandProvider.get(), safeVibratorProvider.get());
  }

  /**
   * Returns a new shake sensor each call, pairing a fresh DeviceConfig with the shared
   * ShakeTrigger.
   */
  private Object getShakeSensor() {
    return ScreenshotModule_ShakeSensorFactory.proxyShakeSensor(screenshotModule, getDeviceConfig(), shakeTriggerProvider.get());
  }

  /**
   * The module turns the shared ScreenshoterFactory into a Screenshoter. This runs again for each
   * ScreenshotTriggersService injection.
   */
  private Screenshoter getScreenshoter() {
    return ScreenshoterModule_ScreenshoterFactory.proxyScreenshoter(screenshoterModule, screenshoterFactoryProvider.get());
  }

  /**
   * Each call builds a new observer. It combines the shared buttons-combo trigger, DomainModel and
   * misc notification factory.
   */
  private LatestScreenshotObserver getLatestScreenshotObserver() {
    return ScreenshotModule_LatestScreenshotObserverFactory.proxyLatestScreenshotObserver(screenshotModule, buttonsComboTriggerProvider.get(), provideDomainModelProvider.get(), provideMiscNotificationFactoryProvider.get());
  }

  /**
   * The receiver depends only on AppSettings and is rebuilt for each service injection.
   */
  private Object getScreenOnOffReceiver() {
    return ScreenshotModule_ScreenOnOffReceiverFactory.proxyScreenOnOffReceiver(screenshotModule, appSettingsProvider.get());
  }

  /**
   * Five inputs: the shared window view manager, overlay trigger, app settings and misc
   * notification factory, plus a DeviceConfig built just for this manager.
   */
  private Object getTriggerOverlayManager() {
    return ScreenshotModule_TriggerOverlayManagerFactory.proxyTriggerOverlayManager(screenshotModule, windowViewManagerProvider.get(), checkPermissionOverlayTriggerProvider.get(), appSettingsProvider.get(), getDeviceConfig(), provideMiscNotificationFactoryProvider.get());
  }

  /**
   * Joins the screenshot notification factory with the notification trigger. Both are shared, but
   * the handler itself is new on each call.
   */
  private Object getNotificationHandler() {
    return ScreenshotModule_NotificationHandlerFactory.proxyNotificationHandler(screenshotModule, provideScreenshotNotificationProvider.get(), provideNotificationTriggerProvider.get());
  }

  /**
   * Like getScreenshotSettings, this calls the constructor directly, producing a new
   * CameraSettings for every TelecineService injection.
   */
  private CameraSettings getCameraSettings() {
    return new CameraSettings(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Builds a FileSharer from three shared objects: the common intent factory, the toaster and the
   * dialog factory.
   */
  private FileSharer getFileSharer() {
    return FileSharer_Factory.newFileSharer(intentFactoryProvider.get(), toasterProvider.get(), dialogFactoryProvider.get());
  }

  /**
   * Each create() call stores the provider fields it is given at that moment. Any field read here
   * must therefore be assigned on an earlier line, or the dependent factory holds null and fails
   * at its first get(). The private get methods and the inject methods read fields later, at call
   * time, so their order in this method does not matter.
   */
  private void initialize(final Builder builder) {
    this.sharedPreferencesProvider = DoubleCheck.provider(AppModule_SharedPreferencesFactory.create(builder.appModule));

    // Built from the AppModule and the SharedPreferences provider assigned just above, so it must
    // follow that line.
    this.preferencesProvider = DoubleCheck.provider(AppModule_PreferencesFactory.create(builder.appModule, sharedPreferencesProvider));

    // The Context provider comes before every factory that takes a context, which is most of the
    // ones below.
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(builder.appModule));

    this.deviceConfigFactory = DeviceConfig_Factory.create(sharedPreferencesProvider);

    // Takes context, SharedPreferences and ISharedPreferences, so it can only follow all three
    // lines above.
    this.screenshotSettingsFactory = ScreenshotSettings_Factory.create(contextProvider, sharedPreferencesProvider, preferencesProvider);

    this.appIntentFactoryProvider = DoubleCheck.provider(AppModule_IntentProviderFactory.create(builder.appModule));

    // The navigation intent factory needs the context, a ScreenshotSettings source and the ab
    // intent factory. All three must already be assigned.
    this.navigationIntentFactoryProvider = DoubleCheck.provider(NavigationModule_IntentFactoryFactory.create(builder.navigationModule, contextProvider, screenshotSettingsFactory, appIntentFactoryProvider));

    this.toggleScreenshotIntentFactoryProvider = DoubleCheck.provider(ToggleScreenshotIntentFactory_Factory.create());

    this.imageActionHandlerIntentFactoryProvider = DoubleCheck.provider(ImageActionHandlerIntentFactory_Factory.create(contextProvider));

    this.imageSliderIntentFactoryProvider = DoubleCheck.provider(ImageSliderIntentFactory_Factory.create());

    // Collects four intent factories into one pending-intent source. The four lines above exist so
    // that they are all set before this one.
    this.pendingIntentProvider = DoubleCheck.provider(PendingIntentProvider_Factory.create(contextProvider, navigationIntentFactoryProvider, toggleScreenshotIntentFactoryProvider, imageActionHandlerIntentFactoryProvider, imageSliderIntentFactoryProvider));

    // Later used by the overlay trigger, camera view wrapper, window view manager, latest
    // screenshot observer, trigger overlay manager and TelecineService.
    this.provideMiscNotificationFactoryProvider = DoubleCheck.provider(NotificationModule_MiscNotificationFactoryFactory.create(builder.notificationModule, contextProvider, pendingIntentProvider));

    // The overlay trigger reads ISharedPreferences, context, a DeviceConfig and the misc
    // notification factory. It is scoped, so overlayTrigger() and the presenter injections share
    // it.
    this.checkPermissionOverlayTriggerProvider = DoubleCheck.provider(TriggersModule_CheckPermissionOverlayTriggerFactory.create(builder.triggersModule, preferencesProvider, contextProvider, deviceConfigFactory, provideMiscNotificationFactoryProvider));

    // The shake trigger gets its own DeviceConfig from the unscoped factory, plus the shared
    // ISharedPreferences.
    this.shakeTriggerProvider = DoubleCheck.provider(TriggersModule_ShakeTriggerFactory.create(builder.triggersModule, deviceConfigFactory, preferencesProvider));

    this.fileOperationsProvider = DoubleCheck.provider(DomainModelModule_FileOperationsFactory.create(builder.domainModelModule));

    this.favoriteDatabaseProvider = DoubleCheck.provider(DomainModelModule_FavoriteDatabaseFactory.create(builder.domainModelModule, contextProvider));

    this.latestImageFinderProvider = DoubleCheck.provider(DomainModelModule_LatestImageFinderFactory.create(builder.domainModelModule, contextProvider));

    // Needs context, DeviceConfig and SharedPreferences. It must be set before the screenshot
    // manager provider on the next line captures it.
    this.screenshotManagerFactoryProvider = ScreenshotManagerFactory_Factory.create(contextProvider, deviceConfigFactory, sharedPreferencesProvider);

    this.provideScreenshotManagerProvider = DoubleCheck.provider(ScreenshotManagerModule_ScreenshotManagerFactory.create(builder.screenshotManagerModule, screenshotManagerFactoryProvider));

    // The media scanner takes the screenshot manager, so the manager's provider has to be assigned
    // first.
    this.mediaScannerProvider = DoubleCheck.provider(DomainModelModule_MediaScannerFactory.create(builder.domainModelModule, contextProvider, provideScreenshotManagerProvider));

    // The bitmap DAO takes a ScreenshotSettings source and nothing from earlier domain-model
    // providers.
    this.bitmapDaoProvider = DoubleCheck.provider(DomainModelModule_BitmapDaoFactory.create(builder.domainModelModule, screenshotSettingsFactory));

    // Video settings come before the file generator below, which is built from both video and
    // screenshot settings.
    this.videoSettingsProvider = DoubleCheck.provider(SettingsModule_VideoSettingsFactory.create(builder.settingsModule, contextProvider, sharedPreferencesProvider, preferencesProvider));

    this.fileGeneratorProvider = DoubleCheck.provider(SettingsModule_FileGeneratorFactory.create(builder.settingsModule, videoSettingsProvider, screenshotSettingsFactory));

    // The image manager combines the file, favorites, latest-image, scanner, bitmap and
    // file-generator providers. All six must already be assigned above this line.
    this.imageManagerProvider = DoubleCheck.provider(DomainModelModule_ImageManagerFactory.create(builder.domainModelModule, fileOperationsProvider, favoriteDatabaseProvider, latestImageFinderProvider, mediaScannerProvider, bitmapDaoProvider, fileGeneratorProvider));

    // The video MediaStore DAO depends only on context. It feeds the video DAO a few lines below.
    this.videoMediaStoreDaoProvider = DoubleCheck.provider(DomainModelModule_VideoMediaStoreDaoFactory.create(builder.domainModelModule, contextProvider));

    // AppModule_FactoryFactory yields the SafeMediaMetadataRetriever.Factory. It must precede the
    // video DAO and the get-bitmap command that capture it.
    this.metadataRetrieverFactoryProvider = DoubleCheck.provider(AppModule_FactoryFactory.create(builder.appModule));

    // Reuses fileOperationsProvider and mediaScannerProvider, so image and video storage share the
    // same file operations and scanner instances.
    this.videoDaoProvider = DoubleCheck.provider(DomainModelModule_VideoDaoFactory.create(builder.domainModelModule, fileOperationsProvider, videoMediaStoreDaoProvider, mediaScannerProvider, metadataRetrieverFactoryProvider));

    // A single DomainModel over the image manager and video DAO, shared by every presenter, ViewModel and
    // helper that takes one.
    this.provideDomainModelProvider = DoubleCheck.provider(DomainModelModule_DomainModelFactory.create(builder.domainModelModule, imageManagerProvider, videoDaoProvider));

    // Both editors are built from the video editing module alone. They must exist before the video
    // action handler captures them.
    this.videoEditorMp4ParserProvider = DoubleCheck.provider(VideoEditingModule_VideoEditorMp4ParserFactory.create(builder.videoEditingModule));

    this.videoEditorMediaMuxerProvider = DoubleCheck.provider(VideoEditingModule_VideoEditorMediaMuxerFactory.create(builder.videoEditingModule));

    // VideoPlayerIntentFactory_Factory.create() is called inline and is unscoped. The video action
    // handler and the navigator therefore each get their own video player intent factory.
    this.videoActionHandlerProvider = DoubleCheck.provider(HelperModule_VideoActionHandlerFactory.create(builder.helperModule, provideDomainModelProvider, videoEditorMp4ParserProvider, videoEditorMediaMuxerProvider, fileGeneratorProvider, VideoPlayerIntentFactory_Factory.create()));

    // App settings are read by the screenshot notification factory and the screen on/off receiver
    // and trigger overlay manager built in the get methods.
    this.appSettingsProvider = DoubleCheck.provider(SettingsModule_AppSettingsFactory.create(builder.settingsModule, contextProvider, sharedPreferencesProvider, preferencesProvider));

    // The extras getter resolves through the DomainModel, so this line must follow the domain
    // model provider.
    this.extrasGetterProvider = DoubleCheck.provider(NavigationModule_ExtrasGetterFactory.create(builder.navigationModule, provideDomainModelProvider));

    // Takes the file generator, which is why it comes after the settings block.
    this.rootedDevicedScreenshoterProvider = DoubleCheck.provider(ScreenshoterModule_RootedDevicedScreenshoterFactory.create(builder.screenshoterModule, fileGeneratorProvider));

    this.billingHandlerFactory = BillingHandler_Factory.create(contextProvider);

    // MainViewModel's factory captures the billing handler factory from the previous line and the
    // rooted screenshoter from the line before.
    this.mainViewModelFactory = MainViewModel_Factory.create(contextProvider, deviceConfigFactory, rootedDevicedScreenshoterProvider, billingHandlerFactory);

    // DeleteMediaViewModel needs only the DomainModel.
    this.deleteMediaViewModelFactory = DeleteMediaViewModel_Factory.create(provideDomainModelProvider);

    // EditViewModel also captures the unscoped billing handler factory, so each EditViewModel gets
    // its own BillingHandler.
    this.editViewModelFactory = EditViewModel_Factory.create(contextProvider, billingHandlerFactory, provideDomainModelProvider);

    // Unscoped, so each ImageSliderViewModel built from the map gets a new cropper.
    this.cropperFactory = CropperModule_CropperFactory.create(builder.cropperModule);

    this.imageSliderViewModelFactory = ImageSliderViewModel_Factory.create(cropperFactory, provideDomainModelProvider, fileGeneratorProvider, screenshotSettingsFactory);

    // Maps each ViewModel class to the factory that builds it; 5 is the number of entries put
    // here. The factories are unscoped, so every lookup builds a new ViewModel, and keeping one
    // per screen is left to the Android ViewModelProvider that uses this map. A new ViewModel
    // needs its own put() here, with the count raised to match.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(MainViewModel.class, (Provider) mainViewModelFactory).put(DeleteMediaViewModel.class, (Provider) deleteMediaViewModelFactory).put(EditViewModel.class, (Provider) editViewModelFactory).put(ImageSliderViewModel.class, (Provider) imageSliderViewModelFactory).put(BillingViewModel.class, (Provider) BillingViewModel_Factory.create(billingHandlerFactory)).build();

    // Wraps the ViewModel map into the single factory handed to screens. It needs the map from the
    // previous line.
    this.provideFactoryProvider = DoubleCheck.provider(ViewModelModule_FactoryFactory.create(builder.viewModelModule, viewModelMapProvider));

    // The ClipboardManager is scoped. It is read later by getClipboardService on each call.
    this.provideClipboardManagerProvider = DoubleCheck.provider(AppModule_ClipboardManagerFactory.create(builder.appModule, contextProvider));

    // The navigator receives the navigation intent factory and a separate, freshly created video
    // player intent factory.
    this.navigatorProvider = DoubleCheck.provider(NavigationModule_NavigatorFactory.create(builder.navigationModule, navigationIntentFactoryProvider, VideoPlayerIntentFactory_Factory.create()));

    // The notification trigger needs only ISharedPreferences. It must precede the screenshot
    // notification factory below.
    this.provideNotificationTriggerProvider = DoubleCheck.provider(TriggersModule_NotificationTriggerFactory.create(builder.triggersModule, preferencesProvider));

    this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_NotificationManagerFactory.create(builder.appModule));

    // Notification utilities wrap the NotificationManager from the line above. Both the screenshot
    // and recorder notification factories use them.
    this.provideNotificationUtilsProvider = DoubleCheck.provider(AppModule_NotificationUtilsFactory.create(builder.appModule, provideNotificationManagerProvider));

    // It has to come after the notification trigger, app settings and notification utils providers
    // it takes. ServiceControl, ScreenshoterFactory and every SettingsApplier share this one
    // instance.
    this.provideScreenshotNotificationProvider = DoubleCheck.provider(NotificationModule_ScreenshotNotificationFactoryFactory.create(builder.notificationModule, contextProvider, provideNotificationTriggerProvider, pendingIntentProvider, screenshotSettingsFactory, appSettingsProvider, deviceConfigFactory, provideNotificationUtilsProvider));

    // ServiceControl captures both the screenshot notification factory and the screenshot manager,
    // so both lines must come before it.
    this.serviceControlProvider = DoubleCheck.provider(ServiceControl_Factory.create(contextProvider, sharedPreferencesProvider, provideScreenshotNotificationProvider, provideScreenshotManagerProvider));

    // The control panel presenter is built only from ServiceControl.
    this.serviceControlPanelPresenterProvider = DoubleCheck.provider(ServiceControlPanelPresenter_Factory.create(serviceControlProvider));

    // The buttons-combo trigger reads ISharedPreferences. It is used by TriggersFragmentPresenter
    // and by each latest screenshot observer.
    this.buttonsComboTriggerProvider = DoubleCheck.provider(TriggersModule_ButtonsComboTriggerFactory.create(builder.triggersModule, preferencesProvider));

    // Assigned well after the overlay trigger, but that is fine because only call-time readers use
    // it: getOverlayPermissionRequester, getFileSharer and three inject methods.
    this.intentFactoryProvider = DoubleCheck.provider(AppModule_IntentFactoryFactory.create(builder.appModule, contextProvider));

    // The module is copied into a field so getOverlayPermissionRequester can call it directly
    // after initialize() returns.
    this.triggersModule = builder.triggersModule;

    // Kept for getShareDialogBuilder, which passes the module into its proxy call on each use.
    this.dialogsModule = builder.dialogsModule;

    // The share view presenter is scoped, so every share dialog builder from getShareDialogBuilder
    // reuses it.
    this.shareViewPresenterProvider = DoubleCheck.provider(DialogsModule_ShareViewPresenterFactory.create(builder.dialogsModule, contextProvider));

    this.shareMessageProvider = DoubleCheck.provider(AppModule_MessageShareFactory.create(builder.appModule));

    // The SKU is derived from a DeviceConfig obtained from the unscoped factory at the moment the
    // SKU is first built.
    this.skuProvider = DoubleCheck.provider(MonetizationModule_SkuFactory.create(builder.monetizationModule, deviceConfigFactory));

    this.imagePickerProvider = DoubleCheck.provider(PickerModule_ImagePickerFactory.create(builder.pickerModule));

    this.videoPickerProvider = DoubleCheck.provider(PickerModule_VideoPickerFactory.create(builder.pickerModule));

    // Kept for getSettingsApplier and for the enter-text dialog built during
    // VideosFragmentPresenter injection.
    this.helperModule = builder.helperModule;

    this.toasterProvider = DoubleCheck.provider(AppModule_ToasterFactory.create(builder.appModule));

    this.nnfFilePickerProvider = DoubleCheck.provider(NnfFilePicker_Factory.create());

    // The file picker wraps the scoped NnfFilePicker from the line above.
    // ScreenshotSettingsPresenter and VideoOptionsSettingsPresenter share it.
    this.filePickerProvider = DoubleCheck.provider(FilePickerModule_FilePickerFactory.create(builder.filePickerModule, nnfFilePickerProvider));

    // The image action handler works over the DomainModel. ImageSliderActivityPresenter and
    // ImagesFragmentPresenter share it.
    this.imageActionHandlerProvider = DoubleCheck.provider(HelperModule_ImageActionHandlerFactory.create(builder.helperModule, provideDomainModelProvider));

    // The move-image command is scoped, so every SettingsApplier, however many are built, holds
    // the same command.
    this.moveImageCommandProvider = DoubleCheck.provider(CommandsModule_MoveImageFactory.create(builder.commandsModule, provideDomainModelProvider));

    this.safeVibratorProvider = DoubleCheck.provider(AppModule_SafeVibratorFactory.create(builder.appModule));

    this.loadUriCommandProvider = DoubleCheck.provider(CommandsModule_LoadUriFactory.create(builder.commandsModule, provideDomainModelProvider));

    // Unlike the load command above, the image-URI command needs only a context.
    this.getImageUriCommandProvider = DoubleCheck.provider(CommandsModule_GetImageUriFactory.create(builder.commandsModule, contextProvider));

    this.textSettingsProvider = DoubleCheck.provider(SettingsModule_TextSettingsFactory.create(builder.settingsModule, contextProvider, sharedPreferencesProvider));

    this.mediaStoreDaoProvider = DoubleCheck.provider(AppModule_MediaStoreDaoFactory.create(builder.appModule));

    // The intent parser needs the MediaStore DAO from the previous line. Only
    // ImageOverlaySettingsFragmentPresenter receives it.
    this.intentParserProvider = DoubleCheck.provider(AppModule_IntentParserFactory.create(builder.appModule, mediaStoreDaoProvider));

    this.imageSettingsProvider = DoubleCheck.provider(SettingsModule_ImageSettingsFactory.create(builder.settingsModule, contextProvider, sharedPreferencesProvider));

    this.cameraSettingsFactory = CameraSettings_Factory.create(contextProvider, sharedPreferencesProvider);

    // The camera view wrapper captures the misc notification factory and the unscoped camera
    // settings factory from the line above.
    this.cameraViewWrapperProvider = DoubleCheck.provider(CameraModule_CameraViewWrapperFactory.create(builder.cameraModule, provideMiscNotificationFactoryProvider, cameraSettingsFactory));

    this.screenshotModule = builder.screenshotModule;

    // Kept for getScreenshoter, which calls the module on each ScreenshotTriggersService
    // injection.
    this.screenshoterModule = builder.screenshoterModule;

    // The screenshoter factory needs the DomainModel, the file generator and the screenshot
    // notification factory, so it must come after all three.
    this.screenshoterFactoryProvider = DoubleCheck.provider(ScreenshoterFactory_Factory.create(contextProvider, provideDomainModelProvider, fileGeneratorProvider, provideScreenshotNotificationProvider, deviceConfigFactory, sharedPreferencesProvider));

    this.windowManagerProvider = DoubleCheck.provider(AppModule_WindowManagerFactory.create(builder.appModule));

    // The window view manager takes the window manager from the previous line. TelecineService and
    // each trigger overlay manager share it.
    this.windowViewManagerProvider = DoubleCheck.provider(HelperModule_WindowViewManagerFactory.create(builder.helperModule, contextProvider, windowManagerProvider, provideMiscNotificationFactoryProvider));

    this.startServiceIntentFactoryProvider = DoubleCheck.provider(StartServiceIntentFactory_Factory.create());

    // The browser URL preference is built from the shared SharedPreferences.
    this.prefUrlProvider = DoubleCheck.provider(BrowserModule_PrefUrlFactory.create(builder.browserModule, sharedPreferencesProvider));

    this.configurationFactory = Configuration_Factory.create(contextProvider, fileGeneratorProvider, videoSettingsProvider);

    // The recorder captures the Configuration factory and video settings, which are assigned on
    // earlier lines.
    this.provideRecorderProvider = DoubleCheck.provider(RecorderModule_RecorderFactory.create(builder.recorderModule, contextProvider, configurationFactory, videoSettingsProvider));

    // The get-bitmap command reuses the metadata retriever factory shared with the video DAO.
    this.getBitmapCommandProvider = DoubleCheck.provider(CommandsModule_GetBitmapFactory.create(builder.commandsModule, metadataRetrieverFactoryProvider));

    this.stopRecorderSettingsProvider = DoubleCheck.provider(SettingsModule_StopRecorderSettingsFactory.create(builder.settingsModule, contextProvider, sharedPreferencesProvider, preferencesProvider));

    // Recorder settings need the stop recorder settings from the line above, as well as the video
    // settings.
    this.recorderSettingsProvider = DoubleCheck.provider(SettingsModule_RecorderSettingsFactory.create(builder.settingsModule, contextProvider, preferencesProvider, sharedPreferencesProvider, stopRecorderSettingsProvider, videoSettingsProvider));

    // Combines pending intents, the bitmap command, recorder settings and notification utilities,
    // so it follows all of them.
    this.recorderNotificationFactoryProvider = DoubleCheck.provider(NotificationModule_RecorderNotificationFactoryFactory.create(builder.notificationModule, contextProvider, pendingIntentProvider, getBitmapCommandProvider, recorderSettingsProvider, provideNotificationUtilsProvider));

    // Last line of the wiring. It needs the toaster assigned earlier. It is read by getFileSharer
    // and by ResetSaveLocationActivity.
    this.dialogFactoryProvider = DoubleCheck.provider(DialogFactory_Factory.create(sharedPreferencesProvider, toasterProvider));
  }

  @Override
  public CheckPermissionOverlayTrigger overlayTrigger() {
    // Returns the same trigger that TriggersFragmentPresenter receives.
    return checkPermissionOverlayTriggerProvider.get();
  }

  @Override
  public ShakeTrigger shakeTrigger() {
    return shakeTriggerProvider.get();
  }

  @Override
  public VideoActionHandler videoActionHandler() {
    // The same scoped handler is used by TaskExecutorDialog and the video presenters.
    return videoActionHandlerProvider.get();
  }

  @Override
  public AppSettings appSettings() {
    return appSettingsProvider.get();
  }

  @Override
  public com.tools.screenshot.navigation.IntentFactory intentFactory() {
    // Returns the navigation-package IntentFactory, not the ab or app.doodle types held in other
    // fields.
    return navigationIntentFactoryProvider.get();
  }

  @Override
  public BillingHandler billingHandler() {
    // Builds a new BillingHandler on every call, bypassing billingHandlerFactory but using the
    // same context. BillingActivity injection calls it, so each activity gets its own.
    return BillingHandler_Factory.newBillingHandler(contextProvider.get());
  }

  @Override
  public ExtrasGetter extrasGetter() {
    // Returns the scoped getter that the edit, slider and image presenters also receive.
    return extrasGetterProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Each public inject overload forwards to a private injector that sets the fields and returns
    // the same object. The returned value is discarded here.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(DetailsDialog dialog) {
    injectDetailsDialog(dialog);
  }

  @Override
  public void inject(TaskExecutorDialog dialog) {
    injectTaskExecutorDialog(dialog);
  }

  @Override
  public void inject(EditActivity activity) {
    injectEditActivity(activity);
  }

  @Override
  public void inject(TriggersFragment fragment) {
    injectTriggersFragment(fragment);
  }

  @Override
  public void inject(TriggersFragmentPresenter presenter) {
    injectTriggersFragmentPresenter(presenter);
  }

  @Override
  public void inject(DeviceConfigObserver observer) {
    injectDeviceConfigObserver(observer);
  }

  @Override
  public void inject(BillingActivity activity) {
    // Runs the billing-specific injector, which pairs a fresh BillingHandler with the shared SKU.
    injectBillingActivity(activity);
  }

  @Override
  public void inject(ToggleScreenshotServiceActivity activity) {
    injectToggleScreenshotServiceActivity(activity);
  }

  @Override
  public void inject(ToggleScreenshotServiceActivityPresenter presenter) {
    injectToggleScreenshotServiceActivityPresenter(presenter);
  }

  @Override
  public void inject(TrimVideoActivityPresenter presenter) {
    injectTrimVideoActivityPresenter(presenter);
  }

  @Override
  public void inject(MergeImagesActivityPresenter presenter) {
    injectMergeImagesActivityPresenter(presenter);
  }

  @Override
  public void inject(MergeVideosActivityPresenter presenter) {
    injectMergeVideosActivityPresenter(presenter);
  }

  @Override
  public void inject(VideosFragmentPresenter presenter) {
    injectVideosFragmentPresenter(presenter);
  }

  @Override
  public void inject(ScreenshotSettingsPresenter presenter) {
    injectScreenshotSettingsPresenter(presenter);
  }

  @Override
  public void inject(ImageSliderActivityPresenter presenter) {
    injectImageSliderActivityPresenter(presenter);
  }

  @Override
  public void inject(GoPremiumActivity goPremiumActivity) {
  }

  @Override
  public void inject(MergedImagesPreviewActivityPresenter presenter) {
    injectMergedImagesPreviewActivityPresenter(presenter);
  }

  @Override
  public void inject(ImagesFragmentPresenter presenter) {
    injectImagesFragmentPresenter(presenter);
  }

  @Override
  public void inject(ImagesFragment fragment) {
    injectImagesFragment(fragment);
  }

  @Override
  public void inject(TextOverlaySettingsFragment fragment) {
    injectTextOverlaySettingsFragment(fragment);
  }

  @Override
  public void inject(TextOverlaySettingsPresenter presenter) {
    injectTextOverlaySettingsPresenter(presenter);
  }

  @Override
  public void inject(ImageOverlaySettingsFragmentPresenter presenter) {
    injectImageOverlaySettingsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ImageOverlaySettingsFragment fragment) {
    injectImageOverlaySettingsFragment(fragment);
  }

  @Override
  public void inject(StopSettingsPresenter presenter) {
  }

  @Override
  public void inject(VideoSettingsPresenter presenter) {
    injectVideoSettingsPresenter(presenter);
  }

  @Override
  public void inject(TabsPresenter presenter) {
    injectTabsPresenter(presenter);
  }

  @Override
  public void inject(SettingsPresenter presenter) {
  }

  @Override
  public void inject(CameraSettingsActivityPresenter presenter) {
    injectCameraSettingsActivityPresenter(presenter);
  }

  @Override
  public void inject(CameraSettingsFragmentPresenter presenter) {
  }

  @Override
  public void inject(VideoOptionsSettingsPresenter presenter) {
    injectVideoOptionsSettingsPresenter(presenter);
  }

  @Override
  public void inject(OtherAppsActivityPresenter presenter) {
    injectOtherAppsActivityPresenter(presenter);
  }

  @Override
  public void inject(ImageSliderActivity activity) {
    injectImageSliderActivity(activity);
  }

  @Override
  public void inject(AppSettingsFragmentPresenter presenter) {
    injectAppSettingsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ScreenshotTriggersService service) {
    // One call here sets the eleven service members listed in injectScreenshotTriggersService,
    // building several fresh objects through the get methods.
    injectScreenshotTriggersService(service);
  }

  @Override
  public void inject(ScreenshotCaptureAppWidgetProvider provider) {
    injectScreenshotCaptureAppWidgetProvider(provider);
  }

  @Override
  public void inject(BrowserActivityPresenter presenter) {
    injectBrowserActivityPresenter(presenter);
  }

  @Override
  public void inject(TelecineService service) {
    // The first TelecineService injection is what first constructs the scoped recorder and
    // recorder notification factory.
    injectTelecineService(service);
  }

  @Override
  public void inject(PauseableRecoderErrorHandlerActivity activity) {
    injectPauseableRecoderErrorHandlerActivity(activity);
  }

  @Override
  public void inject(BrowserActivity activity) {
    injectBrowserActivity(activity);
  }

  @Override
  public void inject(ScreenshotCaptureTileService service) {
    injectScreenshotCaptureTileService(service);
  }

  @Override
  public void inject(StartServiceActivity activity) {
    injectStartServiceActivity(activity);
  }

  @Override
  public void inject(ImageActionHandlerActivity activity) {
    injectImageActionHandlerActivity(activity);
  }

  @Override
  public void inject(ResetSaveLocationActivity activity) {
    injectResetSaveLocationActivity(activity);
  }

  @Override
  public void inject(StickersFragment fragment) {
    injectStickersFragment(fragment);
  }

  @Override
  public void inject(EditFragment fragment) {
    injectEditFragment(fragment);
  }

  private MainActivity injectMainActivity(MainActivity activity) {
    // The only member is the shared ViewModelProvider.Factory. MainActivity then obtains its
    // ViewModels through the ViewModel map.
    MainActivity_MembersInjector.injectFactory(activity, provideFactoryProvider.get());
    return activity;
  }

  private DetailsDialog injectDetailsDialog(DetailsDialog dialog) {
    // Each dialog gets its own ClipboardService over the shared ClipboardManager.
    DetailsDialog_MembersInjector.injectClipboardService(dialog, getClipboardService());
    return dialog;
  }

  private TaskExecutorDialog injectTaskExecutorDialog(TaskExecutorDialog dialog) {
    // The video action handler and the navigator are set in that order. Both are shared scoped
    // instances.
    TaskExecutorDialog_MembersInjector.injectVideoActionHandler(dialog, videoActionHandlerProvider.get());
    TaskExecutorDialog_MembersInjector.injectNavigator(dialog, navigatorProvider.get());
    return dialog;
  }

  private EditActivity injectEditActivity(EditActivity activity) {
    // Sets four members: extras getter, ViewModel factory, DomainModel and navigation intent
    // factory. All are shared.
    EditActivity_MembersInjector.injectExtrasGetter(activity, extrasGetterProvider.get());
    EditActivity_MembersInjector.injectFactory(activity, provideFactoryProvider.get());
    EditActivity_MembersInjector.injectDomainModel(activity, provideDomainModelProvider.get());
    EditActivity_MembersInjector.injectIntentFactory(activity, navigationIntentFactoryProvider.get());
    return activity;
  }

  private TriggersFragment injectTriggersFragment(TriggersFragment fragment) {
    // The factory is injected before the control panel presenter. Both are shared across every
    // TriggersFragment.
    TriggersFragment_MembersInjector.injectFactory(fragment, provideFactoryProvider.get());
    TriggersFragment_MembersInjector.injectServiceControlPanelPresenter(fragment, serviceControlPanelPresenterProvider.get());
    return fragment;
  }

  private TriggersFragmentPresenter injectTriggersFragmentPresenter(TriggersFragmentPresenter presenter) {
    // Nine members are set. DeviceConfig and the overlay permission requester are built new for
    // this presenter, while the screenshot manager, the four triggers, SharedPreferences and the
    // intent factory are shared.
    TriggersFragmentPresenter_MembersInjector.injectScreenshotManager(presenter, provideScreenshotManagerProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectButtonsComboTrigger(presenter, buttonsComboTriggerProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectOverlayTrigger(presenter, checkPermissionOverlayTriggerProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectNotificationTrigger(presenter, provideNotificationTriggerProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectShakeTrigger(presenter, shakeTriggerProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectSharedPreferences(presenter, sharedPreferencesProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectDeviceConfig(presenter, getDeviceConfig());
    TriggersFragmentPresenter_MembersInjector.injectIntentFactory(presenter, intentFactoryProvider.get());
    TriggersFragmentPresenter_MembersInjector.injectOverlayPermissionRequester(presenter, getOverlayPermissionRequester());
    return presenter;
  }

  private DeviceConfigObserver injectDeviceConfigObserver(DeviceConfigObserver observer) {
    // The share dialog builder is new for each observer. The intent factory and share message are
    // shared.
    DeviceConfigObserver_MembersInjector.injectShareDialogBuilder(observer, getShareDialogBuilder());
    DeviceConfigObserver_MembersInjector.injectIntentFactory(observer, intentFactoryProvider.get());
    DeviceConfigObserver_MembersInjector.injectShareAppMessage(observer, shareMessageProvider.get());
    return observer;
  }

  private BillingActivity injectBillingActivity(BillingActivity activity) {
    // Calls the public billingHandler() accessor, so each BillingActivity gets a new handler
    // rather than a cached one.
    BillingActivity_MembersInjector.injectBillingHandler(activity, billingHandler());
    BillingActivity_MembersInjector.injectSku(activity, skuProvider.get());
    return activity;
  }

  private ToggleScreenshotServiceActivity injectToggleScreenshotServiceActivity(ToggleScreenshotServiceActivity activity) {
    ToggleScreenshotServiceActivity_MembersInjector.injectFactory(activity, provideFactoryProvider.get());
    return activity;
  }

  private ToggleScreenshotServiceActivityPresenter injectToggleScreenshotServiceActivityPresenter(ToggleScreenshotServiceActivityPresenter presenter) {
    // The only member is the shared ScreenshotManager, the same one the tile service and widget
    // provider toggle.
    ToggleScreenshotServiceActivityPresenter_MembersInjector.injectScreenshotManager(presenter, provideScreenshotManagerProvider.get());
    return presenter;
  }

  private TrimVideoActivityPresenter injectTrimVideoActivityPresenter(TrimVideoActivityPresenter presenter) {
    // The trim presenter gets the shared video action handler and DomainModel.
    TrimVideoActivityPresenter_MembersInjector.injectVideoActionHandler(presenter, videoActionHandlerProvider.get());
    TrimVideoActivityPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    return presenter;
  }

  private MergeImagesActivityPresenter injectMergeImagesActivityPresenter(MergeImagesActivityPresenter presenter) {
    // The merge-images presenter gets the image picker, while the merge-videos presenter below
    // gets the video picker. Both share the DomainModel.
    MergeImagesActivityPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    MergeImagesActivityPresenter_MembersInjector.injectImagePicker(presenter, imagePickerProvider.get());
    MergeImagesActivityPresenter_MembersInjector.injectExtrasGetter(presenter, extrasGetterProvider.get());
    return presenter;
  }

  private MergeVideosActivityPresenter injectMergeVideosActivityPresenter(MergeVideosActivityPresenter presenter) {
    // Three members: DomainModel, video picker and video action handler.
    MergeVideosActivityPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    MergeVideosActivityPresenter_MembersInjector.injectVideoPicker(presenter, videoPickerProvider.get());
    MergeVideosActivityPresenter_MembersInjector.injectVideoActionHandler(presenter, videoActionHandlerProvider.get());
    return presenter;
  }

  private VideosFragmentPresenter injectVideosFragmentPresenter(VideosFragmentPresenter presenter) {
    // Seven members. The enter-text dialog and the ClipboardService are built new for this
    // presenter, and the rest are shared.
    VideosFragmentPresenter_MembersInjector.injectVideoSettings(presenter, videoSettingsProvider.get());
    VideosFragmentPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    VideosFragmentPresenter_MembersInjector.injectVideoActionHandler(presenter, videoActionHandlerProvider.get());
    // The enter-text dialog comes straight from a module call, so each presenter gets a fresh one.
    VideosFragmentPresenter_MembersInjector.injectEnterTextDialog(presenter, HelperModule_EnterTextDialogFactory.proxyEnterTextDialog(helperModule));
    VideosFragmentPresenter_MembersInjector.injectClipboardService(presenter, getClipboardService());
    VideosFragmentPresenter_MembersInjector.injectNavigator(presenter, navigatorProvider.get());
    VideosFragmentPresenter_MembersInjector.injectIntentFactory(presenter, navigationIntentFactoryProvider.get());
    return presenter;
  }

  private ScreenshotSettingsPresenter injectScreenshotSettingsPresenter(ScreenshotSettingsPresenter presenter) {
    // Six members. DeviceConfig and ScreenshotSettings are built new for this presenter, while the
    // screenshot manager, SharedPreferences, toaster and file picker are shared.
    ScreenshotSettingsPresenter_MembersInjector.injectDeviceConfig(presenter, getDeviceConfig());
    ScreenshotSettingsPresenter_MembersInjector.injectScreenshotManager(presenter, provideScreenshotManagerProvider.get());
    ScreenshotSettingsPresenter_MembersInjector.injectSharedPreferences(presenter, sharedPreferencesProvider.get());
    ScreenshotSettingsPresenter_MembersInjector.injectScreenshotSettings(presenter, getScreenshotSettings());
    ScreenshotSettingsPresenter_MembersInjector.injectToaster(presenter, toasterProvider.get());
    ScreenshotSettingsPresenter_MembersInjector.injectFilePicker(presenter, filePickerProvider.get());
    return presenter;
  }

  private ImageSliderActivityPresenter injectImageSliderActivityPresenter(ImageSliderActivityPresenter presenter) {
    // Nine members, set in the order listed. The SettingsApplier and ClipboardService are new for
    // this presenter, and the other seven are scoped instances shared with other screens.
    ImageSliderActivityPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    ImageSliderActivityPresenter_MembersInjector.injectImageActionHandler(presenter, imageActionHandlerProvider.get());
    // The applier built here carries its own ScreenshotSettings, separate from any other injected
    // ScreenshotSettings.
    ImageSliderActivityPresenter_MembersInjector.injectSettingsApplier(presenter, getSettingsApplier());
    ImageSliderActivityPresenter_MembersInjector.injectIntentFactory(presenter, navigationIntentFactoryProvider.get());
    ImageSliderActivityPresenter_MembersInjector.injectNavigator(presenter, navigatorProvider.get());
    ImageSliderActivityPresenter_MembersInjector.injectClipboardService(presenter, getClipboardService());
    ImageSliderActivityPresenter_MembersInjector.injectCommandLoadUri(presenter, loadUriCommandProvider.get());
    ImageSliderActivityPresenter_MembersInjector.injectCommandGetImageUri(presenter, getImageUriCommandProvider.get());
    // The ab intent factory goes into the presenter's intent-provider member, alongside the
    // navigation intent factory set above.
    ImageSliderActivityPresenter_MembersInjector.injectIntentProvider(presenter, appIntentFactoryProvider.get());
    return presenter;
  }

  private MergedImagesPreviewActivityPresenter injectMergedImagesPreviewActivityPresenter(MergedImagesPreviewActivityPresenter presenter) {
    // The only member is the shared DomainModel.
    MergedImagesPreviewActivityPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    return presenter;
  }

  private ImagesFragmentPresenter injectImagesFragmentPresenter(ImagesFragmentPresenter presenter) {
    // Six members, all shared. The image slider intent factory is the same instance that the
    // pending-intent provider was built with.
    ImagesFragmentPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    ImagesFragmentPresenter_MembersInjector.injectImageActionHandler(presenter, imageActionHandlerProvider.get());
    ImagesFragmentPresenter_MembersInjector.injectNavigator(presenter, navigatorProvider.get());
    ImagesFragmentPresenter_MembersInjector.injectExtrasGetter(presenter, extrasGetterProvider.get());
    ImagesFragmentPresenter_MembersInjector.injectIntentFactory(presenter, navigationIntentFactoryProvider.get());
    ImagesFragmentPresenter_MembersInjector.injectImageSliderIntentFactory(presenter, imageSliderIntentFactoryProvider.get());
    return presenter;
  }

  private ImagesFragment injectImagesFragment(ImagesFragment fragment) {
    // The fragment gets its own ScreenshotSettings plus the shared navigation intent factory and
    // ViewModel factory.
    ImagesFragment_MembersInjector.injectScreenshotSettings(fragment, getScreenshotSettings());
    ImagesFragment_MembersInjector.injectIntentFactory(fragment, navigationIntentFactoryProvider.get());
    ImagesFragment_MembersInjector.injectFactory(fragment, provideFactoryProvider.get());
    return fragment;
  }

  private TextOverlaySettingsFragment injectTextOverlaySettingsFragment(TextOverlaySettingsFragment fragment) {
    // The shared TextSettings, which TelecineService also receives.
    TextOverlaySettingsFragment_MembersInjector.injectTextSettings(fragment, textSettingsProvider.get());
    return fragment;
  }

  private TextOverlaySettingsPresenter injectTextOverlaySettingsPresenter(TextOverlaySettingsPresenter presenter) {
    // The only member is the shared SharedPreferences.
    TextOverlaySettingsPresenter_MembersInjector.injectSharedPreferences(presenter, sharedPreferencesProvider.get());
    return presenter;
  }

  private ImageOverlaySettingsFragmentPresenter injectImageOverlaySettingsFragmentPresenter(ImageOverlaySettingsFragmentPresenter presenter) {
    // Uses the ab intent factory together with the intent parser built on the MediaStore DAO.
    ImageOverlaySettingsFragmentPresenter_MembersInjector.injectIntentFactory(presenter, appIntentFactoryProvider.get());
    ImageOverlaySettingsFragmentPresenter_MembersInjector.injectIntentParser(presenter, intentParserProvider.get());
    return presenter;
  }

  private ImageOverlaySettingsFragment injectImageOverlaySettingsFragment(ImageOverlaySettingsFragment fragment) {
    // The shared ImageSettings, which TelecineService also receives.
    ImageOverlaySettingsFragment_MembersInjector.injectImageSettings(fragment, imageSettingsProvider.get());
    return fragment;
  }

  private VideoSettingsPresenter injectVideoSettingsPresenter(VideoSettingsPresenter presenter) {
    VideoSettingsPresenter_MembersInjector.injectSharedPreferences(presenter, sharedPreferencesProvider.get());
    return presenter;
  }

  private TabsPresenter injectTabsPresenter(TabsPresenter presenter) {
    // A fresh DeviceConfig for each tabs presenter.
    TabsPresenter_MembersInjector.injectDeviceConfig(presenter, getDeviceConfig());
    return presenter;
  }

  private CameraSettingsActivityPresenter injectCameraSettingsActivityPresenter(CameraSettingsActivityPresenter presenter) {
    // The same camera view wrapper that TelecineService receives, so settings screens and the
    // recorder service act on one wrapper.
    CameraSettingsActivityPresenter_MembersInjector.injectCameraViewWrapper(presenter, cameraViewWrapperProvider.get());
    return presenter;
  }

  private VideoOptionsSettingsPresenter injectVideoOptionsSettingsPresenter(VideoOptionsSettingsPresenter presenter) {
    // SharedPreferences, file picker and toaster, all shared.
    VideoOptionsSettingsPresenter_MembersInjector.injectSharedPreferences(presenter, sharedPreferencesProvider.get());
    VideoOptionsSettingsPresenter_MembersInjector.injectFilePicker(presenter, filePickerProvider.get());
    VideoOptionsSettingsPresenter_MembersInjector.injectToaster(presenter, toasterProvider.get());
    return presenter;
  }

  private OtherAppsActivityPresenter injectOtherAppsActivityPresenter(OtherAppsActivityPresenter presenter) {
    // Only the ab intent factory.
    OtherAppsActivityPresenter_MembersInjector.injectIntentFactory(presenter, appIntentFactoryProvider.get());
    return presenter;
  }

  private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity activity) {
    // Four members. The EditActivityIntentFactory is constructed new on each injection, and the
    // other three are shared.
    ImageSliderActivity_MembersInjector.injectExtrasGetter(activity, extrasGetterProvider.get());
    ImageSliderActivity_MembersInjector.injectIntentFactory(activity, navigationIntentFactoryProvider.get());
    ImageSliderActivity_MembersInjector.injectFactory(activity, provideFactoryProvider.get());
    ImageSliderActivity_MembersInjector.injectEditIntents(activity, EditActivityIntentFactory_Factory.newEditActivityIntentFactory());
    return activity;
  }

  private AppSettingsFragmentPresenter injectAppSettingsFragmentPresenter(AppSettingsFragmentPresenter presenter) {
    // A fresh DeviceConfig for each app settings presenter.
    AppSettingsFragmentPresenter_MembersInjector.injectDeviceConfig(presenter, getDeviceConfig());
    return presenter;
  }

  private ScreenshotTriggersService injectScreenshotTriggersService(ScreenshotTriggersService service) {
    // Eleven members, in order. Shake sensor, screenshoter, latest screenshot observer,
    // SettingsApplier, ScreenshotSettings, screen on/off receiver, overlay manager and
    // notification handler are built new for this service. The screenshot manager, ServiceControl
    // and start-service intent factory are shared. The service's own ScreenshotSettings and the
    // one inside its SettingsApplier are two separate objects over the same SharedPreferences.
    ScreenshotTriggersService_MembersInjector.injectShakeSensor(service, getShakeSensor());
    ScreenshotTriggersService_MembersInjector.injectScreenshoter(service, getScreenshoter());
    ScreenshotTriggersService_MembersInjector.injectLatestScreenshotObserver(service, getLatestScreenshotObserver());
    ScreenshotTriggersService_MembersInjector.injectSettingsApplier(service, getSettingsApplier());
    ScreenshotTriggersService_MembersInjector.injectScreenshotSettings(service, getScreenshotSettings());
    ScreenshotTriggersService_MembersInjector.injectScreenshotManager(service, provideScreenshotManagerProvider.get());
    ScreenshotTriggersService_MembersInjector.injectReceiver(service, getScreenOnOffReceiver());
    ScreenshotTriggersService_MembersInjector.injectOverlayManager(service, getTriggerOverlayManager());
    ScreenshotTriggersService_MembersInjector.injectNotificationHandler(service, getNotificationHandler());
    ScreenshotTriggersService_MembersInjector.injectServiceControl(service, serviceControlProvider.get());
    ScreenshotTriggersService_MembersInjector.injectStartServiceIntentFactory(service, startServiceIntentFactoryProvider.get());
    return service;
  }

  private ScreenshotCaptureAppWidgetProvider injectScreenshotCaptureAppWidgetProvider(ScreenshotCaptureAppWidgetProvider provider) {
    // The only member is the shared ScreenshotManager.
    ScreenshotCaptureAppWidgetProvider_MembersInjector.injectScreenshotManager(provider, provideScreenshotManagerProvider.get());
    return provider;
  }

  private BrowserActivityPresenter injectBrowserActivityPresenter(BrowserActivityPresenter presenter) {
    // Four members. Only the ClipboardService is built new.
    BrowserActivityPresenter_MembersInjector.injectPrefUrl(presenter, prefUrlProvider.get());
    BrowserActivityPresenter_MembersInjector.injectDomainModel(presenter, provideDomainModelProvider.get());
    BrowserActivityPresenter_MembersInjector.injectIntentFactory(presenter, navigationIntentFactoryProvider.get());
    BrowserActivityPresenter_MembersInjector.injectClipboardService(presenter, getClipboardService());
    return presenter;
  }

  private TelecineService injectTelecineService(TelecineService service) {
    // Ten members. CameraSettings is built new for this service, while the camera view wrapper
    // holds a different CameraSettings from the unscoped factory. Everything else is a shared
    // scoped instance.
    TelecineService_MembersInjector.injectRecorder(service, provideRecorderProvider.get());
    TelecineService_MembersInjector.injectRecorderNotificationFactory(service, recorderNotificationFactoryProvider.get());
    TelecineService_MembersInjector.injectMiscNotificationFactory(service, provideMiscNotificationFactoryProvider.get());
    TelecineService_MembersInjector.injectWindowViewManager(service, windowViewManagerProvider.get());
    TelecineService_MembersInjector.injectCameraSettings(service, getCameraSettings());
    TelecineService_MembersInjector.injectCameraViewWrapper(service, cameraViewWrapperProvider.get());
    TelecineService_MembersInjector.injectRecorderSettings(service, recorderSettingsProvider.get());
    TelecineService_MembersInjector.injectTextSettings(service, textSettingsProvider.get());
    TelecineService_MembersInjector.injectImageSettings(service, imageSettingsProvider.get());
    TelecineService_MembersInjector.injectStartServiceIntentFactory(service, startServiceIntentFactoryProvider.get());
    return service;
  }

  private PauseableRecoderErrorHandlerActivity injectPauseableRecoderErrorHandlerActivity(PauseableRecoderErrorHandlerActivity activity) {
    // The shared VideoSettings, the same object the recorder reads.
    PauseableRecoderErrorHandlerActivity_MembersInjector.injectVideoSettings(activity, videoSettingsProvider.get());
    return activity;
  }

  private BrowserActivity injectBrowserActivity(BrowserActivity activity) {
    // The only member is the shared ViewModel factory.
    BrowserActivity_MembersInjector.injectFactory(activity, provideFactoryProvider.get());
    return activity;
  }

  private ScreenshotCaptureTileService injectScreenshotCaptureTileService(ScreenshotCaptureTileService service) {
    // The tile service gets the shared ScreenshotManager and the toggle intent factory, which is
    // also part of the pending-intent provider.
    ScreenshotCaptureTileService_MembersInjector.injectScreenshotManager(service, provideScreenshotManagerProvider.get());
    ScreenshotCaptureTileService_MembersInjector.injectIntentFactory(service, toggleScreenshotIntentFactoryProvider.get());
    return service;
  }

  private StartServiceActivity injectStartServiceActivity(StartServiceActivity activity) {
    // The only member is the shared ScreenshotManager.
    StartServiceActivity_MembersInjector.injectScreenshotManager(activity, provideScreenshotManagerProvider.get());
    return activity;
  }

  private ImageActionHandlerActivity injectImageActionHandlerActivity(ImageActionHandlerActivity activity) {
    // Three members. The FileSharer is built new, and the ViewModel factory and toaster are
    // shared.
    ImageActionHandlerActivity_MembersInjector.injectFactory(activity, provideFactoryProvider.get());
    ImageActionHandlerActivity_MembersInjector.injectToaster(activity, toasterProvider.get());
    ImageActionHandlerActivity_MembersInjector.injectFileSharer(activity, getFileSharer());
    return activity;
  }

  private ResetSaveLocationActivity injectResetSaveLocationActivity(ResetSaveLocationActivity activity) {
    // The shared dialog factory and SharedPreferences.
    ResetSaveLocationActivity_MembersInjector.injectDialogFactory(activity, dialogFactoryProvider.get());
    ResetSaveLocationActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferencesProvider.get());
    return activity;
  }

  private StickersFragment injectStickersFragment(StickersFragment fragment) {
    // The factory is set through EditFragment's injector, since the call accepts a
    // StickersFragment as an EditFragment. The stickers-only preferences member is set after it.
    EditFragment_MembersInjector.injectFactory(fragment, provideFactoryProvider.get());
    StickersFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    return fragment;
  }

  private EditFragment injectEditFragment(EditFragment fragment) {
    // Only the shared ViewModel factory, the same member set for StickersFragment above.
    EditFragment_MembersInjector.injectFactory(fragment, provideFactoryProvider.get());
    return fragment;
  }

  /**
   * Collects module instances, each setter returning the builder for chaining. It holds twenty-one
   * module fields, read by the component when initialize() runs inside build().
   */
  public static final class Builder {
    /**
     * The only module without a default. It supplies SharedPreferences, Context, the notification
     * and window managers, the toaster and several other roots.
     */
    private AppModule appModule;

    private NavigationModule navigationModule;

    private NotificationModule notificationModule;

    private TriggersModule triggersModule;

    private DomainModelModule domainModelModule;

    private ScreenshotManagerModule screenshotManagerModule;

    private SettingsModule settingsModule;

    private VideoEditingModule videoEditingModule;

    private HelperModule helperModule;

    private ScreenshoterModule screenshoterModule;

    private CropperModule cropperModule;

    private ViewModelModule viewModelModule;

    private DialogsModule dialogsModule;

    private MonetizationModule monetizationModule;

    private PickerModule pickerModule;

    private FilePickerModule filePickerModule;

    private CommandsModule commandsModule;

    private CameraModule cameraModule;

    private ScreenshotModule screenshotModule;

    private BrowserModule browserModule;

    private RecorderModule recorderModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks AppModule first, then fills any of the other twenty modules left unset with a default
     * instance. For example, builder().appModule(m).build() uses m plus twenty defaults. Calling
     * build() twice on one builder yields two components that share module objects but not cached
     * instances.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The message is the AppModule canonical name followed by " must be set". No component is
        // created in that case.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (triggersModule == null) {
        this.triggersModule = new TriggersModule();
      }
      if (domainModelModule == null) {
        this.domainModelModule = new DomainModelModule();
      }
      if (screenshotManagerModule == null) {
        this.screenshotManagerModule = new ScreenshotManagerModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (videoEditingModule == null) {
        this.videoEditingModule = new VideoEditingModule();
      }
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (screenshoterModule == null) {
        this.screenshoterModule = new ScreenshoterModule();
      }
      if (cropperModule == null) {
        this.cropperModule = new CropperModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (monetizationModule == null) {
        this.monetizationModule = new MonetizationModule();
      }
      if (pickerModule == null) {
        this.pickerModule = new PickerModule();
      }
      if (filePickerModule == null) {
        this.filePickerModule = new FilePickerModule();
      }
      if (commandsModule == null) {
        this.commandsModule = new CommandsModule();
      }
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      if (screenshotModule == null) {
        this.screenshotModule = new ScreenshotModule();
      }
      if (browserModule == null) {
        this.browserModule = new BrowserModule();
      }
      if (recorderModule == null) {
        this.recorderModule = new RecorderModule();
      }
      // The builder passes itself to the constructor, which reads the module fields once during
      // initialize().
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so passing null fails at
      // once instead of falling back to the default. A second call replaces the first module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder screenshoterModule(ScreenshoterModule screenshoterModule) {
      // Same null rule. A custom ScreenshoterModule set here is kept by the component and used by
      // each getScreenshoter call.
      this.screenshoterModule = Preconditions.checkNotNull(screenshoterModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      // A HelperModule given here is used both in initialize() and later by getSettingsApplier and
      // the enter-text dialog.
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder domainModelModule(DomainModelModule domainModelModule) {
      this.domainModelModule = Preconditions.checkNotNull(domainModelModule);
      return this;
    }

    public Builder screenshotManagerModule(ScreenshotManagerModule screenshotManagerModule) {
      this.screenshotManagerModule = Preconditions.checkNotNull(screenshotManagerModule);
      return this;
    }

    /** The module is no longer used by this component; the argument is only checked for null. */
    @Deprecated
    public Builder editingModule(EditingModule editingModule) {
      Preconditions.checkNotNull(editingModule);
      return this;
    }

    public Builder videoEditingModule(VideoEditingModule videoEditingModule) {
      this.videoEditingModule = Preconditions.checkNotNull(videoEditingModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder triggersModule(TriggersModule triggersModule) {
      // The triggers module is read both during initialize() and later by
      // getOverlayPermissionRequester.
      this.triggersModule = Preconditions.checkNotNull(triggersModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // The dialogs module is read during initialize() and later by every getShareDialogBuilder
      // call.
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder monetizationModule(MonetizationModule monetizationModule) {
      this.monetizationModule = Preconditions.checkNotNull(monetizationModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder pickerModule(PickerModule pickerModule) {
      this.pickerModule = Preconditions.checkNotNull(pickerModule);
      return this;
    }

    public Builder commandsModule(CommandsModule commandsModule) {
      this.commandsModule = Preconditions.checkNotNull(commandsModule);
      return this;
    }

    public Builder cameraModule(CameraModule cameraModule) {
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    public Builder screenshotModule(ScreenshotModule screenshotModule) {
      // The screenshot module serves only the private get methods that build the service's sensor,
      // observer, receiver, overlay manager and notification handler.
      this.screenshotModule = Preconditions.checkNotNull(screenshotModule);
      return this;
    }

    public Builder browserModule(BrowserModule browserModule) {
      this.browserModule = Preconditions.checkNotNull(browserModule);
      return this;
    }

    public Builder recorderModule(RecorderModule recorderModule) {
      this.recorderModule = Preconditions.checkNotNull(recorderModule);
      return this;
    }

    public Builder filePickerModule(FilePickerModule filePickerModule) {
      this.filePickerModule = Preconditions.checkNotNull(filePickerModule);
      return this;
    }

    public Builder cropperModule(CropperModule cropperModule) {
      this.cropperModule = Preconditions.checkNotNull(cropperModule);
      return this;
    }
  }
}
