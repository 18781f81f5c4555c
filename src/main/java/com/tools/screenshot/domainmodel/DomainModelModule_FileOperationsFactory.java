package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FileOperations through the module method named provideFileDao.
 */
public final class DomainModelModule_FileDaoFactory
    implements Factory<FileOperations> {
  private final DomainModelModule module;

  public DomainModelModule_FileDaoFactory(DomainModelModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new FileOperations. A null result throws NullPointerException.
   */
  @Override
  public FileOperations get() {
    return Preconditions.checkNotNull(
        module.provideFileDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_FileDaoFactory create(DomainModelModule module) {
    return new DomainModelModule_FileDaoFactory(module);
  }

  public static FileOperations proxyFileDao(DomainModelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFileDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
