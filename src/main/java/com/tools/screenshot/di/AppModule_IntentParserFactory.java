/*
 * Dagger factory that builds an IntentParser through AppModule.provideIntentParser from the
 * MediaStoreDao its provider returns.
 */
package com.tools.screenshot.di;

import ab.utils.intents.IntentParser;
import ab.utils.mediastore.MediaStoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IntentParser returned by provideIntentParser.
 */
public final class AppModule_IntentParserFactory implements Factory<IntentParser> {
  private final AppModule module;

  /**
   * Held unresolved, so the dao is looked up only when get runs.
   */
  private final Provider<MediaStoreDao> mediaStoreDaoProvider;

  public AppModule_IntentParserFactory(
      AppModule module, Provider<MediaStoreDao> mediaStoreDaoProvider) {
    this.module = module;
    this.mediaStoreDaoProvider = mediaStoreDaoProvider;
  }

  @Override
  public IntentParser get() {
    // Every call fetches the dao and then asks the module again; a null parser makes checkNotNull
    // throw a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideIntentParser(mediaStoreDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static AppModule_IntentParserFactory create(
      AppModule module, Provider<MediaStoreDao> mediaStoreDaoProvider) {
    return new AppModule_IntentParserFactory(module, mediaStoreDaoProvider);
  }
}
