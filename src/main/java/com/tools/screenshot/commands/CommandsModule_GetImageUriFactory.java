/*
 * Dagger factory for the command turning a File into a Uri: get() passes the Context from its
 * provider to CommandsModule.getImageUri.
 */
package com.tools.screenshot.commands;

import ab.commands.Command;

import android.content.Context;
import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CommandsModule_GetImageUriFactory implements Factory<Command<File, Void, Uri>> {
  private final CommandsModule module;

  /**
   * Held unresolved, so the Context is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  public CommandsModule_GetImageUriFactory(CommandsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Command<File, Void, Uri> get() {
    // Every call asks the module again; a null command makes checkNotNull throw a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.getImageUri(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static CommandsModule_GetImageUriFactory create(CommandsModule module,
      Provider<Context> contextProvider) {
    return new CommandsModule_GetImageUriFactory(module, contextProvider);
  }
}
