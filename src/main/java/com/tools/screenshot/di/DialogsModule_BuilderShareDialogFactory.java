/*
 * Dagger factory for ShareDialogBuilder. It holds one provider per dependency and resolves all
 * four on every get(), passing them to DialogsModule.provideBuilderShareDialog. The binding is
 * unscoped, so nothing here keeps a builder between calls. The static proxy method takes the
 * dependencies as plain values and skips the providers.
 */
package com.tools.screenshot.di;

import ab.dialogs.ShareDialogBuilder;
import ab.dialogs.ShareViewPresenter;
import ab.utils.intents.IntentFactory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ShareDialogBuilder returned by provideBuilderShareDialog; each get() builds a new
 * one.
 */
public final class DialogsModule_BuilderShareDialogFactory implements Factory<ShareDialogBuilder> {
  private final DialogsModule module;

  /**
   * Each provider is held unresolved, so its dependency is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ShareViewPresenter> presenterProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Supplies the string named AppModule.SHARE that the module method asks for.
   */
  private final Provider<String> messageProvider;

  public DialogsModule_BuilderShareDialogFactory(
      DialogsModule module,
      Provider<Context> contextProvider,
      Provider<ShareViewPresenter> presenterProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<String> messageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public ShareDialogBuilder get() {
    // Arguments are fetched left to right: context, presenter, intent factory, then message. A
    // null builder makes checkNotNull throw a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideBuilderShareDialog(contextProvider.get(), presenterProvider.get(), intentFactoryProvider.get(), messageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor, with the arguments in the same order.
   */
  public static DialogsModule_BuilderShareDialogFactory create(
      DialogsModule module,
      Provider<Context> contextProvider,
      Provider<ShareViewPresenter> presenterProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<String> messageProvider) {
    return new DialogsModule_BuilderShareDialogFactory(
        module, contextProvider, presenterProvider, intentFactoryProvider, messageProvider);
  }

  /**
   * Calls the module method directly with values already in hand, with the same null check as get.
   */
  public static ShareDialogBuilder proxyBuilderShareDialog(
      DialogsModule instance,
      Context context,
      ShareViewPresenter presenter,
      IntentFactory intentFactory,
      String message) {
    return Preconditions.checkNotNull(
        instance.provideBuilderShareDialog(context, presenter, intentFactory, message), "Cannot return null from a non-@Nullable @Provides method");
  }
}
