/*
 * Dagger factory for ShareViewPresenter. Every get() takes a Context from its provider and passes
 * it to DialogsModule.provideShareViewPresenter.
 */
package com.tools.screenshot.di;

import ab.dialogs.ShareViewPresenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ShareViewPresenter returned by provideShareViewPresenter.
 */
public final class DialogsModule_ShareViewPresenterFactory implements Factory<ShareViewPresenter> {
  private final DialogsModule module;

  /**
   * Held unresolved, so the Context is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  public DialogsModule_ShareViewPresenterFactory(
      DialogsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareViewPresenter get() {
    // The module method is asked again on every call; a null presenter makes checkNotNull throw a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideShareViewPresenter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static DialogsModule_ShareViewPresenterFactory create(
      DialogsModule module, Provider<Context> contextProvider) {
    return new DialogsModule_ShareViewPresenterFactory(module, contextProvider);
  }
}
