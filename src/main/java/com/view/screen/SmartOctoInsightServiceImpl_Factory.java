/*
 * Supplies SmartOctoInsightServiceImpl through Dagger's Factory interface from a gateway provider
 * and a logger provider. Unlike a factory that forwards providers, get resolves both providers
 * right away and builds a new service each time. newInstance takes the resolved dependencies
 * directly, and create wraps the providers.
 */
package com.view.screen;

import com.sybezo.gateway.AppLoggerGateway;
import com.sybezo.gateway.SmartOctoInsightsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartOctoInsightServiceImpl_Factory implements Factory<SmartOctoInsightServiceImpl> {
  private final Provider<SmartOctoInsightsGateway> smartOctoInsightsGatewayProvider;

  private final Provider<AppLoggerGateway> appLoggerGatewayProvider;

  public SmartOctoInsightServiceImpl_Factory(
      Provider<SmartOctoInsightsGateway> smartOctoInsightsGatewayProvider,
      Provider<AppLoggerGateway> appLoggerGatewayProvider) {
    this.smartOctoInsightsGatewayProvider = smartOctoInsightsGatewayProvider;
    this.appLoggerGatewayProvider = appLoggerGatewayProvider;
  }

  @Override
  public SmartOctoInsightServiceImpl get() {
    // Both providers are asked for a value on every call, in gateway-then-logger order, before the
    // service is built.
    return newInstance(smartOctoInsightsGatewayProvider.get(), appLoggerGatewayProvider.get());
  }

  public static SmartOctoInsightServiceImpl_Factory create(
      Provider<SmartOctoInsightsGateway> smartOctoInsightsGatewayProvider,
      Provider<AppLoggerGateway> appLoggerGatewayProvider) {
    return new SmartOctoInsightServiceImpl_Factory(smartOctoInsightsGatewayProvider, appLoggerGatewayProvider);
  }

  public static SmartOctoInsightServiceImpl newInstance(
      SmartOctoInsightsGateway smartOctoInsightsGateway, AppLoggerGateway appLoggerGateway) {
    // Argument order matches the service constructor: gateway first, then logger.
    return new SmartOctoInsightServiceImpl(smartOctoInsightsGateway, appLoggerGateway);
  }
}
