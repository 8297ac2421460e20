/*
 * Binds TranslationsGatewayV2 to the module's translations method applied to a
 * TranslationsGatewayV2Impl from the injected provider. get() fetches that implementation on each
 * call, runs the module method and returns the result after checking it is not null. create and
 * the static translations method offer the same wiring and call as static entry points.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.TranslationsGatewayV2;
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_TranslationsFactory implements Factory<TranslationsGatewayV2> {
  private final TNNAppModule module;

  private final Provider<TranslationsGatewayV2Impl> translationsGatewayImplProvider;

  public TNNAppModule_TranslationsFactory(TNNAppModule module, Provider<TranslationsGatewayV2Impl> translationsGatewayImplProvider) {
    this.module = module;
    this.translationsGatewayImplProvider = translationsGatewayImplProvider;
  }

  @Override
  public TranslationsGatewayV2 get() {
    return translations(module, translationsGatewayImplProvider.get());
  }

  public static TNNAppModule_TranslationsFactory create(TNNAppModule module, Provider<TranslationsGatewayV2Impl> translationsGatewayImplProvider) {
    return new TNNAppModule_TranslationsFactory(module, translationsGatewayImplProvider);
  }

  public static TranslationsGatewayV2 translations(TNNAppModule instance, TranslationsGatewayV2Impl translationsGatewayImpl) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.translations(translationsGatewayImpl));
  }
}
