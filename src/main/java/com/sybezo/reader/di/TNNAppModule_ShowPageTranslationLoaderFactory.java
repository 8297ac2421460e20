/*
 * Binds TranslationsLoader to the module's showPageTranslationLoader method applied to a
 * ShowPageTranslationLoaderImpl from the injected provider. get() fetches that loader, passes it
 * through the module and returns the result only when it is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.impl.translations.TranslationsLoader;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ShowPageTranslationLoaderFactory implements Factory<TranslationsLoader> {
  private final TNNAppModule module;

  /**
   * A provider rather than an instance, so the loader is requested when get() runs.
   */
  private final Provider<ShowPageTranslationLoaderImpl> loaderProvider;

  public TNNAppModule_ShowPageTranslationLoaderFactory(TNNAppModule module, Provider<ShowPageTranslationLoaderImpl> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public TranslationsLoader get() {
    return showPageTranslationLoader(module, loaderProvider.get());
  }

  public static TNNAppModule_ShowPageTranslationLoaderFactory create(TNNAppModule module, Provider<ShowPageTranslationLoaderImpl> loaderProvider) {
    return new TNNAppModule_ShowPageTranslationLoaderFactory(module, loaderProvider);
  }

  public static TranslationsLoader showPageTranslationLoader(TNNAppModule instance, ShowPageTranslationLoaderImpl loader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.showPageTranslationLoader(loader));
  }
}
