/*
 * Exposes a FanInitializer from its provider as an AdsInitializer through AdsSdkModule's
 * provideFanInitializer. The initializer provider is asked on every get() call before the module
 * method runs.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.gateway.AdsInitializer;
import com.sybezo.adsdk.gateway.fan.FanInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsSdkModule_ProvideFanInitializerFactory implements Factory<AdsInitializer> {
  private final AdsSdkModule module;

  private final Provider<FanInitializer> initializerProvider;

  public AdsSdkModule_ProvideFanInitializerFactory(AdsSdkModule module,
      Provider<FanInitializer> initializerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public AdsInitializer get() {
    return provideFanInitializer(module, initializerProvider.get());
  }

  public static AdsSdkModule_ProvideFanInitializerFactory create(AdsSdkModule module,
      Provider<FanInitializer> initializerProvider) {
    return new AdsSdkModule_ProvideFanInitializerFactory(module, initializerProvider);
  }

  /**
   * A null from provideFanInitializer becomes a NullPointerException rather than an injected null,
   * so code receiving this AdsInitializer can skip its own null checks.
   */
  public static AdsInitializer provideFanInitializer(AdsSdkModule instance,
      FanInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideFanInitializer(initializer));
  }
}
