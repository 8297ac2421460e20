/*
 * Supplies LanguageChangeItemRouter by fetching a LanguageChangeItemRouterImpl from its provider
 * and handing it to TNNAppModule.languageChangeRouter. That method's result must be non-null, and
 * the router implementation is resolved only when get() is called.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.language.LanguageChangeItemRouter;
import com.sybezo.reader.app.features.language.LanguageChangeItemRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module instance so the binding logic stays in TNNAppModule. The object get() returns
 * is whatever that module's languageChangeRouter method produces.
 */
public final class TNNAppModule_LanguageChangeRouterFactory implements Factory<LanguageChangeItemRouter> {
  private final TNNAppModule module;

  private final Provider<LanguageChangeItemRouterImpl> languageChangeItemRouterImplProvider;

  public TNNAppModule_LanguageChangeRouterFactory(TNNAppModule module, Provider<LanguageChangeItemRouterImpl> languageChangeItemRouterImplProvider) {
    this.module = module;
    this.languageChangeItemRouterImplProvider = languageChangeItemRouterImplProvider;
  }

  @Override
  public LanguageChangeItemRouter get() {
    return languageChangeRouter(module, languageChangeItemRouterImplProvider.get());
  }

  public static TNNAppModule_LanguageChangeRouterFactory create(TNNAppModule module, Provider<LanguageChangeItemRouterImpl> languageChangeItemRouterImplProvider) {
    return new TNNAppModule_LanguageChangeRouterFactory(module, languageChangeItemRouterImplProvider);
  }

  /**
   * Fails with NullPointerException when the module method returns null.
   */
  public static LanguageChangeItemRouter languageChangeRouter(TNNAppModule instance, LanguageChangeItemRouterImpl languageChangeItemRouterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.languageChangeRouter(languageChangeItemRouterImpl));
  }
}
