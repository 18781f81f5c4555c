// STUB: stands in for app.doodle.image.cropper.CropperModule, the Dagger module of the maker's
// image cropper library, which no registry serves.
package app.doodle.image.cropper;

import dagger.Provides;

@dagger.Module
public class CropperModule {

    @Provides
    Cropper provideCropper() {
        return new Cropper();
    }
}
