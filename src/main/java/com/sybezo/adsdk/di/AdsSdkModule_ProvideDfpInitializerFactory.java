/*
 * Exposes a DfpInitializer from its provider as an AdsInitializer through AdsSdkModule's
 * provideDfpInitializer. The factory caches nothing, so any single-instance behaviour depends on
 * how the component wraps it.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.gateway.AdsInitializer;
import com.sybezo.adsdk.gateway.dfp.DfpInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsSdkModule_ProvideDfpInitializerFactory implements Factory<AdsInitializer> {
  private final AdsSdkModule module;

  private final Provider<DfpInitializer> initializerProvider;

  public AdsSdkModule_ProvideDfpInitializerFactory(AdsSdkModule module,
      Provider<DfpInitializer> initializerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public AdsInitializer get() {
    return provideDfpInitializer(module, initializerProvider.get());
  }

  public static AdsSdkModule_ProvideDfpInitializerFactory create(AdsSdkModule module,
      Provider<DfpInitializer> initializerProvider) {
    return new AdsSdkModule_ProvideDfpInitializerFactory(module, initializerProvider);
  }

  /**
   * Static so the component can call the module method directly. checkNotNullFromProvides throws
   * NullPointerException if provideDfpInitializer returns null.
   */
  public static AdsInitializer provideDfpInitializer(AdsSdkModule instance,
      DfpInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideDfpInitializer(initializer));
  }
}
