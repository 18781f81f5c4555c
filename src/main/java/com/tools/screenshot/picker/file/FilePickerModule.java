/*
 * Binds the FilePicker interface to the injected NnfFilePicker, shared as one instance per
 * component.
 */
package com.tools.screenshot.picker.file;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FilePickerModule {

    @Provides @Singleton
    FilePicker provideFilePicker(NnfFilePicker picker) {
        return picker;
    }
}
