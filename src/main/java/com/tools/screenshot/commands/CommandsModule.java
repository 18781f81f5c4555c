/*
 * Binds five command objects for injection, each under its own @Named qualifier, and every method
 * is @Singleton, so a component hands out one shared instance of each. Three commands wrap the
 * shared DomainModel, one wraps a metadata retriever factory and one uses the Context.
 */
package com.tools.screenshot.commands;

import ab.commands.Command;
import ab.commands.GetFileUriCommand;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

import dagger.Provides;

import java.io.File;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class CommandsModule {

    public static final String LOAD_URI = "LOAD_URI";
    public static final String LOAD_DIRECTORY = "LOAD_DIRECTORY";
    public static final String MOVE_IMAGE = "MOVE_IMAGE";
    public static final String GET_BITMAP = "GET_BITMAP";
    public static final String GET_IMAGE_URI = "GET_IMAGE_URI";

    @Provides @Named(LOAD_URI) @Singleton
    Command<Uri, Void, Image> loadUri(DomainModel domainModel) {
        return new LoadImageCommand(domainModel);
    }

    @Provides @Named(LOAD_DIRECTORY) @Singleton
    Command<String, Void, List<Image>> loadDirectory(DomainModel domainModel) {
        return new LoadDirectoryCommand(domainModel);
    }

    @Provides @Named(MOVE_IMAGE) @Singleton
    Command<MoveImageInput, Void, Boolean> moveImage(DomainModel domainModel) {
        return new MoveImageCommand(domainModel);
    }

    @Provides @Named(GET_BITMAP) @Singleton
    Command<Uri, Void, Bitmap> getBitmap(SafeMediaMetadataRetriever.Factory factory) {
        return new GetBitmapCommand(factory);
    }
    @Provides @Named(GET_IMAGE_URI) @Singleton
    Command<File, Void, Uri> getImageUri(Context context) {
        // Takes the Context bound in the component, a fixed authority string and the
        // MEDIA_PROVIDER_IMAGE constant, all passed to GetFileUriCommand as they are.
        return new GetFileUriCommand(context, "com.tools.screenshot.fileprovider",
                GetFileUriCommand.MEDIA_PROVIDER_IMAGE);
    }
}
