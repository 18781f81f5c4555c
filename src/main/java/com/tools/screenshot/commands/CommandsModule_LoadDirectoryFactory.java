/*
 * Supplies the LOAD_DIRECTORY command. get() pulls a DomainModel from its provider and hands it to
 * CommandsModule.loadDirectory, while proxyLoadDirectory makes the same call with a module
 * instance given directly. Both reject a null result.
 */
package com.tools.screenshot.commands;

import ab.commands.Command;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommandsModule_LoadDirectoryFactory implements Factory<Command<String, Void, List<Image>>> {
  private final CommandsModule module;

  private final Provider<DomainModel> domainModelProvider;

  public CommandsModule_LoadDirectoryFactory(CommandsModule module, Provider<DomainModel> domainModelProvider) {
    this.module = module;
    this.domainModelProvider = domainModelProvider;
  }

  @Override 
  public Command<String, Void, List<Image>> get() {
    // Each call builds a new LoadDirectoryCommand through the module, so any single-instance
    // behaviour has to come from outside this class. A null from the module throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.loadDirectory(domainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommandsModule_LoadDirectoryFactory create(CommandsModule module, Provider<DomainModel> domainModelProvider) {
    return new CommandsModule_LoadDirectoryFactory(module, domainModelProvider);
  }

  /**
   * Skips the provider: the caller passes the module and the DomainModel itself.
   */
  public static Command<String, Void, List<Image>> proxyLoadDirectory(CommandsModule instance, DomainModel domainModel) {
    return Preconditions.checkNotNull(instance.loadDirectory(domainModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
