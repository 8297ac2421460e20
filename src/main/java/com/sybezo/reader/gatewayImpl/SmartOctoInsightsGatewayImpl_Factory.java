/*
 * Supplies SmartOctoInsightsGatewayImpl to Dagger from a Context provider and an AppLoggerGateway
 * provider. The get method resolves both and forwards them to newInstance, which calls the
 * constructor with the context first and the logger second. The create method only wraps the two
 * providers.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import com.sybezo.gateway.AppLoggerGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartOctoInsightsGatewayImpl_Factory implements Factory<SmartOctoInsightsGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLoggerGateway> appLoggerGatewayProvider;

  public SmartOctoInsightsGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<AppLoggerGateway> appLoggerGatewayProvider) {
    this.contextProvider = contextProvider;
    this.appLoggerGatewayProvider = appLoggerGatewayProvider;
  }

  @Override
  public SmartOctoInsightsGatewayImpl get() {
    // Both providers are asked again on every call, so each get builds a new gateway object. The
    // number of gateways in use therefore depends on how the binding that uses this factory is
    // scoped.
    return newInstance(contextProvider.get(), appLoggerGatewayProvider.get());
  }

  public static SmartOctoInsightsGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppLoggerGateway> appLoggerGatewayProvider) {
    return new SmartOctoInsightsGatewayImpl_Factory(contextProvider, appLoggerGatewayProvider);
  }

  public static SmartOctoInsightsGatewayImpl newInstance(Context context,
      AppLoggerGateway appLoggerGateway) {
    return new SmartOctoInsightsGatewayImpl(context, appLoggerGateway);
  }
}
