/*
 * Builds PubMaticAdGateway objects for Dagger's object graph from a Context, an AdsConfig and a
 * PubMaticInitializer, each drawn from its own provider. Only the providers are stored, so every
 * get() resolves the three dependencies again and returns a newly constructed gateway.
 */
package com.sybezo.adsdk.gateway.pubMatic;

import android.content.Context;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PubMaticAdGateway_Factory implements Factory<PubMaticAdGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<PubMaticInitializer> adsInitializerProvider;

  public PubMaticAdGateway_Factory(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<PubMaticInitializer> adsInitializerProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.adsInitializerProvider = adsInitializerProvider;
  }

  @Override
  public PubMaticAdGateway get() {
    // Arguments are evaluated left to right: the context provider is called first, then the config
    // provider, then the initializer provider.
    return newInstance(contextProvider.get(), adsConfigProvider.get(), adsInitializerProvider.get());
  }

  public static PubMaticAdGateway_Factory create(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<PubMaticInitializer> adsInitializerProvider) {
    return new PubMaticAdGateway_Factory(contextProvider, adsConfigProvider, adsInitializerProvider);
  }

  /**
   * Static path for callers that already hold a context, a config and an initializer.
   */
  public static PubMaticAdGateway newInstance(Context context, AdsConfig adsConfig,
      PubMaticInitializer adsInitializer) {
    return new PubMaticAdGateway(context, adsConfig, adsInitializer);
  }
}
