package com.tools.screenshot.picker.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickerModule_VideoPickerFactory implements Factory<MediaPicker> {
  private final PickerModule module;

  public PickerModule_VideoPickerFactory(PickerModule module) {
    this.module = module;
  }

  @Override
  public MediaPicker get() {
    return Preconditions.checkNotNull(
        module.provideVideoPicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickerModule_VideoPickerFactory create(PickerModule module) {
    return new PickerModule_VideoPickerFactory(module);
  }
}
