/*
 * Supplies a FilePicker by passing a fresh NnfFilePicker from its provider through the module's
 * provide method.
 */
package com.tools.screenshot.picker.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilePickerModule_FilePickerFactory implements Factory<FilePicker> {
  private final FilePickerModule module;

  private final Provider<NnfFilePicker> pickerProvider;

  public FilePickerModule_FilePickerFactory(FilePickerModule module,
      Provider<NnfFilePicker> pickerProvider) {
    this.module = module;
    this.pickerProvider = pickerProvider;
  }

  @Override
  public FilePicker get() {
    // The module returns its argument unchanged, so each get yields what the provider made; a null
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFilePicker(pickerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilePickerModule_FilePickerFactory create(FilePickerModule module,
      Provider<NnfFilePicker> pickerProvider) {
    return new FilePickerModule_FilePickerFactory(module, pickerProvider);
  }
}
