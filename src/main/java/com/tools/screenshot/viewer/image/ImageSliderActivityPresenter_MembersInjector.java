/*
 * Fills the injected fields of ImageSliderActivityPresenter from Dagger providers. The constructor
 * or create stores one provider per field. injectMembers then asks each provider for a value and
 * writes it through a matching static inject method. Because it sits in the presenter's package,
 * it can assign the package-private fields directly.
 */
package com.tools.screenshot.viewer.image;

import ab.commands.Command;

import android.net.Uri;

import app.doodle.common.utils.ClipboardService;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class ImageSliderActivityPresenter_MembersInjector implements MembersInjector<ImageSliderActivityPresenter> {
  /**
   * Each provider feeds one presenter field of the same type. The two command providers differ
   * only by their value types, File-to-Uri versus Uri-to-Image.
   */
  private final Provider<DomainModel> domainModelProvider;

  private final Provider<ImageActionHandler> imageActionHandlerProvider;

  private final Provider<SettingsApplier> settingsApplierProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClipboardService> clipboardServiceProvider;

  private final Provider<Command<Uri, Void, Image>> commandLoadUriProvider;

  private final Provider<Command<File, Void, Uri>> commandGetImageUriProvider;

  private final Provider<ab.utils.intents.IntentFactory> intentProvider;

  /**
   * The providers themselves are kept rather than their values, so each injectMembers call takes
   * values at the time it runs.
   */
  public ImageSliderActivityPresenter_MembersInjector(Provider<DomainModel> domainModelProvider, Provider<ImageActionHandler> imageActionHandlerProvider, Provider<SettingsApplier> settingsApplierProvider, Provider<IntentFactory> intentFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ClipboardService> clipboardServiceProvider, Provider<Command<Uri, Void, Image>> commandLoadUriProvider, Provider<Command<File, Void, Uri>> commandGetImageUriProvider, Provider<ab.utils.intents.IntentFactory> intentProvider) {
    this.domainModelProvider = domainModelProvider;
    this.imageActionHandlerProvider = imageActionHandlerProvider;
    this.settingsApplierProvider = settingsApplierProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.commandLoadUriProvider = commandLoadUriProvider;
    this.commandGetImageUriProvider = commandGetImageUriProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ImageSliderActivityPresenter> create(Provider<DomainModel> domainModelProvider, Provider<ImageActionHandler> imageActionHandlerProvider, Provider<SettingsApplier> settingsApplierProvider, Provider<IntentFactory> intentFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ClipboardService> clipboardServiceProvider, Provider<Command<Uri, Void, Image>> commandLoadUriProvider, Provider<Command<File, Void, Uri>> commandGetImageUriProvider, Provider<ab.utils.intents.IntentFactory> intentProvider) {  
      return new ImageSliderActivityPresenter_MembersInjector(domainModelProvider, imageActionHandlerProvider, settingsApplierProvider, intentFactoryProvider, navigatorProvider, clipboardServiceProvider, commandLoadUriProvider, commandGetImageUriProvider, intentProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivityPresenter instance) {
    injectDomainModel(instance, domainModelProvider.get());
    injectImageActionHandler(instance, imageActionHandlerProvider.get());
    injectSettingsApplier(instance, settingsApplierProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectClipboardService(instance, clipboardServiceProvider.get());
    // loadUriCommand receives the Uri-to-Image command. The named qualifier is settled by whoever
    // builds this provider, not here.
    injectCommandLoadUri(instance, commandLoadUriProvider.get());
    // getImageUriCommand must hold a value before the presenter's init attaches its listener to
    // it.
    injectCommandGetImageUri(instance, commandGetImageUriProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  /**
   * Static setters let one field be assigned without the others, which is how injectMembers
   * applies each value.
   */
  public static void injectDomainModel(ImageSliderActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectImageActionHandler(ImageSliderActivityPresenter instance, ImageActionHandler imageActionHandler) {
    instance.imageActionHandler = imageActionHandler;
  }

  public static void injectSettingsApplier(ImageSliderActivityPresenter instance, SettingsApplier settingsApplier) {
    instance.settingsApplier = settingsApplier;
  }

  public static void injectIntentFactory(ImageSliderActivityPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectNavigator(ImageSliderActivityPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectClipboardService(ImageSliderActivityPresenter instance, ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }

  /**
   * The parameter name differs from the field; the command is stored in loadUriCommand.
   */
  public static void injectCommandLoadUri(ImageSliderActivityPresenter instance, Command<Uri, Void, Image> commandLoadUri) {
    instance.loadUriCommand = commandLoadUri;
  }

  public static void injectCommandGetImageUri(ImageSliderActivityPresenter instance, Command<File, Void, Uri> commandGetImageUri) {
    instance.getImageUriCommand = commandGetImageUri;
  }

  /**
   * Sets the library intent factory, which is a different type from the navigation IntentFactory
   * set above.
   */
  public static void injectIntentProvider(ImageSliderActivityPresenter instance, ab.utils.intents.IntentFactory intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
