/*
 * Makes DfpAdGateway objects from a Context, an AdsConfig and a DfpInitializer provider. Storing
 * the providers resolves nothing. Each get pulls fresh values and passes them to the constructor
 * through newInstance. The app component wraps this factory in DoubleCheck, so in that graph only
 * the first get actually builds a gateway.
 */
package com.sybezo.adsdk.gateway.dfp;

import android.content.Context;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpAdGateway_Factory implements Factory<DfpAdGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<DfpInitializer> adsInitializerProvider;

  public DfpAdGateway_Factory(
      Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider,
      Provider<DfpInitializer> adsInitializerProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.adsInitializerProvider = adsInitializerProvider;
  }

  @Override
  public DfpAdGateway get() {
    // The arguments are read in constructor order: context, then configuration, then initializer.
    return newInstance(contextProvider.get(), adsConfigProvider.get(), adsInitializerProvider.get());
  }

  public static DfpAdGateway_Factory create(
      Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider,
      Provider<DfpInitializer> adsInitializerProvider) {
    return new DfpAdGateway_Factory(contextProvider, adsConfigProvider, adsInitializerProvider);
  }

  public static DfpAdGateway newInstance(Context context, AdsConfig adsConfig, DfpInitializer adsInitializer) {
    return new DfpAdGateway(context, adsConfig, adsInitializer);
  }
}
