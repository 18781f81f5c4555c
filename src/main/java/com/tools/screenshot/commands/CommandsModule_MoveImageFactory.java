/*
 * Supplies the MOVE_IMAGE command by feeding a DomainModel from its provider to
 * CommandsModule.moveImage. The static proxy does the same with arguments passed in, and both
 * reject null.
 */
package com.tools.screenshot.commands;

import ab.commands.Command;

import com.tools.screenshot.domainmodel.DomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandsModule_MoveImageFactory implements Factory<Command<MoveImageInput, Void, Boolean>> {
  private final CommandsModule module;

  private final Provider<DomainModel> domainModelProvider;

  public CommandsModule_MoveImageFactory(CommandsModule module, Provider<DomainModel> domainModelProvider) {
    this.module = module;
    this.domainModelProvider = domainModelProvider;
  }

  @Override 
  public Command<MoveImageInput, Void, Boolean> get() {
    // Every get() asks the provider again and builds another MoveImageCommand, so any sharing of
    // one instance has to happen outside this class.
    return Preconditions.checkNotNull(module.moveImage(domainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommandsModule_MoveImageFactory create(CommandsModule module, Provider<DomainModel> domainModelProvider) {
    return new CommandsModule_MoveImageFactory(module, domainModelProvider);
  }

  /**
   * Used when the caller already holds both the module and the model.
   */
  public static Command<MoveImageInput, Void, Boolean> proxyMoveImage(CommandsModule instance, DomainModel domainModel) {
    return Preconditions.checkNotNull(instance.moveImage(domainModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
