/*
 * Dagger factory for FileOperations, with no inputs: get and the static proxyFileOperations both
 * call provideFileOperations on a module and reject a null result.
 */
package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FileOperations through provideFileOperations.
 */
public final class DomainModelModule_FileOperationsFactory
    implements Factory<FileOperations> {
  private final DomainModelModule module;

  public DomainModelModule_FileOperationsFactory(DomainModelModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new FileOperations. A null result throws NullPointerException.
   */
  @Override
  public FileOperations get() {
    return Preconditions.checkNotNull(
        module.provideFileOperations(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_FileOperationsFactory create(DomainModelModule module) {
    return new DomainModelModule_FileOperationsFactory(module);
  }

  /**
   * Makes the same call as get but on a module passed in, so no factory instance is needed.
   */
  public static FileOperations proxyFileOperations(DomainModelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFileOperations(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
