/*
 * Turns an AdProxyImpl from its provider into the AdProxy type by calling the module's
 * provideAdProxy. Consumers depend only on AdProxy, while the implementation instance is built
 * elsewhere in the graph.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.controller.AdProxy;
import com.sybezo.adsdk.core.controller.AdProxyImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvideAdProxyFactory implements Factory<AdProxy> {
  private final AdLoaderModule module;

  private final Provider<AdProxyImpl> adProxyImplProvider;

  public AdLoaderModule_ProvideAdProxyFactory(AdLoaderModule module,
      Provider<AdProxyImpl> adProxyImplProvider) {
    this.module = module;
    this.adProxyImplProvider = adProxyImplProvider;
  }

  @Override
  public AdProxy get() {
    // The implementation provider is resolved first, so a failure while building the AdProxyImpl
    // surfaces before the module method runs.
    return provideAdProxy(module, adProxyImplProvider.get());
  }

  public static AdLoaderModule_ProvideAdProxyFactory create(AdLoaderModule module,
      Provider<AdProxyImpl> adProxyImplProvider) {
    return new AdLoaderModule_ProvideAdProxyFactory(module, adProxyImplProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of being
   * injected.
   */
  public static AdProxy provideAdProxy(AdLoaderModule instance, AdProxyImpl adProxyImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdProxy(adProxyImpl));
  }
}
