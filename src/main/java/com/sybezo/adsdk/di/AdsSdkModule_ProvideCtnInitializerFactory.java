/*
 * Exposes a CtnInitializer from its provider as an AdsInitializer through AdsSdkModule's
 * provideCtnInitializer. get() resolves the concrete initializer first and then hands it to the
 * module method.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.gateway.AdsInitializer;
import com.sybezo.adsdk.gateway.ctn.CtnInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsSdkModule_ProvideCtnInitializerFactory implements Factory<AdsInitializer> {
  private final AdsSdkModule module;

  private final Provider<CtnInitializer> initializerProvider;

  public AdsSdkModule_ProvideCtnInitializerFactory(AdsSdkModule module,
      Provider<CtnInitializer> initializerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public AdsInitializer get() {
    return provideCtnInitializer(module, initializerProvider.get());
  }

  public static AdsSdkModule_ProvideCtnInitializerFactory create(AdsSdkModule module,
      Provider<CtnInitializer> initializerProvider) {
    return new AdsSdkModule_ProvideCtnInitializerFactory(module, initializerProvider);
  }

  /**
   * A null return from provideCtnInitializer raises NullPointerException here. Callers of get()
   * therefore receive either a non-null AdsInitializer or an exception.
   */
  public static AdsInitializer provideCtnInitializer(AdsSdkModule instance,
      CtnInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideCtnInitializer(initializer));
  }
}
