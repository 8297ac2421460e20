/*
 * Supplies the AdGateway binding backed by Appnext. get() takes an AppnextAdGateway from its
 * provider and passes it to the module's provideAppnextAdGateway method. The result is checked for
 * null before it is returned.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.gateway.appNext.AppnextAdGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvideAppnextAdGatewayFactory implements Factory<AdGateway> {
  private final AdLoaderModule module;

  private final Provider<AppnextAdGateway> appNextAdGatewayProvider;

  public AdLoaderModule_ProvideAppnextAdGatewayFactory(
      AdLoaderModule module, Provider<AppnextAdGateway> appNextAdGatewayProvider) {
    this.module = module;
    this.appNextAdGatewayProvider = appNextAdGatewayProvider;
  }

  @Override
  public AdGateway get() {
    // The provider is asked for an AppnextAdGateway on each get() call, so whether the same
    // gateway comes back depends on how that provider is scoped.
    return provideAppnextAdGateway(module, appNextAdGatewayProvider.get());
  }

  public static AdLoaderModule_ProvideAppnextAdGatewayFactory create(
      AdLoaderModule module, Provider<AppnextAdGateway> appNextAdGatewayProvider) {
    return new AdLoaderModule_ProvideAppnextAdGatewayFactory(module, appNextAdGatewayProvider);
  }

  public static AdGateway provideAppnextAdGateway(
      AdLoaderModule instance, AppnextAdGateway appNextAdGateway) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAppnextAdGateway(appNextAdGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
