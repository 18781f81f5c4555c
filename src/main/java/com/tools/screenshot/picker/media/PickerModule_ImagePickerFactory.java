/*
 * Supplies the image picker from the module; it needs no providers because the provide method
 * takes no arguments.
 */
package com.tools.screenshot.picker.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickerModule_ImagePickerFactory implements Factory<MediaPicker> {
  private final PickerModule module;

  public PickerModule_ImagePickerFactory(PickerModule module) {
    this.module = module;
  }

  @Override
  public MediaPicker get() {
    // Each call asks the module for a new picker; a null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickerModule_ImagePickerFactory create(PickerModule module) {
    return new PickerModule_ImagePickerFactory(module);
  }
}
