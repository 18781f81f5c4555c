// STUB: stands in for the Dagger-generated factory of app.doodle.image.cropper.CropperModule, from
// the maker's image cropper library, which no registry serves.
package app.doodle.image.cropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropperModule_CropperFactory implements Factory<Cropper> {
  private final CropperModule module;

  public CropperModule_CropperFactory(CropperModule module) {
    this.module = module;
  }

  @Override
  public Cropper get() {
    return Preconditions.checkNotNull(
        module.provideCropper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CropperModule_CropperFactory create(CropperModule module) {
    return new CropperModule_CropperFactory(module);
  }
}
