/*
 * Builds FanAdGateway objects for Dagger's object graph from a Context, an AdsConfig and a
 * FanInitializer, each taken from its own provider when get() runs. The factory keeps only the
 * three providers and no gateway, so every get() resolves all three dependencies again and
 * constructs a new FanAdGateway.
 */
package com.sybezo.adsdk.gateway.fan;

import android.content.Context;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanAdGateway_Factory implements Factory<FanAdGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<FanInitializer> adsInitializerProvider;

  public FanAdGateway_Factory(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<FanInitializer> adsInitializerProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.adsInitializerProvider = adsInitializerProvider;
  }

  @Override
  public FanAdGateway get() {
    // Java evaluates these arguments left to right, so the context provider is asked first, then
    // the config provider, then the initializer provider; reordering matters only if those
    // providers have side effects.
    return newInstance(contextProvider.get(), adsConfigProvider.get(), adsInitializerProvider.get());
  }

  public static FanAdGateway_Factory create(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<FanInitializer> adsInitializerProvider) {
    return new FanAdGateway_Factory(contextProvider, adsConfigProvider, adsInitializerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no provider lookups.
   */
  public static FanAdGateway newInstance(Context context, AdsConfig adsConfig,
      FanInitializer adsInitializer) {
    return new FanAdGateway(context, adsConfig, adsInitializer);
  }
}
