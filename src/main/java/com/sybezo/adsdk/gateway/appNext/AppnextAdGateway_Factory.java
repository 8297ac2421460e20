/*
 * Assembles an AppnextAdGateway from three injected dependencies: a Context, the AdsConfig and an
 * AppnextInitializer. The factory stores only providers. Each get() resolves all three in that
 * order and hands them to newInstance, which builds a new gateway every time.
 */
package com.sybezo.adsdk.gateway.appNext;

import android.content.Context;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppnextAdGateway_Factory implements Factory<AppnextAdGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<AppnextInitializer> adsInitializerProvider;

  public AppnextAdGateway_Factory(
      Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider,
      Provider<AppnextInitializer> adsInitializerProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.adsInitializerProvider = adsInitializerProvider;
  }

  @Override
  public AppnextAdGateway get() {
    // The arguments follow the AppnextAdGateway constructor order: context, config, then
    // initializer.
    return newInstance(
        contextProvider.get(), adsConfigProvider.get(), adsInitializerProvider.get());
  }

  public static AppnextAdGateway_Factory create(
      Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider,
      Provider<AppnextInitializer> adsInitializerProvider) {
    return new AppnextAdGateway_Factory(
        contextProvider, adsConfigProvider, adsInitializerProvider);
  }

  /**
   * This lets callers that already hold all three dependencies construct the gateway without a
   * factory instance.
   */
  public static AppnextAdGateway newInstance(
      Context context, AdsConfig adsConfig, AppnextInitializer adsInitializer) {
    return new AppnextAdGateway(context, adsConfig, adsInitializer);
  }
}
