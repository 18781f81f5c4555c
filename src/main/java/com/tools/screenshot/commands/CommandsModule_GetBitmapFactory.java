/*
 * Dagger factory for the command turning a video Uri into a Bitmap: get() passes the
 * SafeMediaMetadataRetriever.Factory from its provider to CommandsModule.getBitmap.
 */
package com.tools.screenshot.commands;

import ab.commands.Command;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandsModule_GetBitmapFactory implements Factory<Command<Uri, Void, Bitmap>> {
  private final CommandsModule module;

  /**
   * Held unresolved until get runs.
   */
  private final Provider<SafeMediaMetadataRetriever.Factory> factoryProvider;

  public CommandsModule_GetBitmapFactory(CommandsModule module,
      Provider<SafeMediaMetadataRetriever.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Command<Uri, Void, Bitmap> get() {
    // Every call asks the module again; a null command makes checkNotNull throw a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.getBitmap(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static CommandsModule_GetBitmapFactory create(CommandsModule module,
      Provider<SafeMediaMetadataRetriever.Factory> factoryProvider) {
    return new CommandsModule_GetBitmapFactory(module, factoryProvider);
  }
}
