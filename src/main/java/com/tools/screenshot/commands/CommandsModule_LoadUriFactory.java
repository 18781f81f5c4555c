/*
 * Supplies the LOAD_URI command. get() takes a DomainModel from its provider and passes it to
 * CommandsModule.loadUri, while proxyLoadUri makes the same call with the module and model
 * supplied by the caller.
 */
package com.tools.screenshot.commands;

import ab.commands.Command;

import android.net.Uri;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandsModule_LoadUriFactory implements Factory<Command<Uri, Void, Image>> {
  private final CommandsModule module;

  private final Provider<DomainModel> domainModelProvider;

  public CommandsModule_LoadUriFactory(CommandsModule module, Provider<DomainModel> domainModelProvider) {
    this.module = module;
    this.domainModelProvider = domainModelProvider;
  }

  @Override 
  public Command<Uri, Void, Image> get() {
    // The DomainModel provider is queried on each call, and then the module builds a fresh
    // LoadImageCommand. A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.loadUri(domainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommandsModule_LoadUriFactory create(CommandsModule module, Provider<DomainModel> domainModelProvider) {
    return new CommandsModule_LoadUriFactory(module, domainModelProvider);
  }

  public static Command<Uri, Void, Image> proxyLoadUri(CommandsModule instance, DomainModel domainModel) {
    return Preconditions.checkNotNull(instance.loadUri(domainModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
