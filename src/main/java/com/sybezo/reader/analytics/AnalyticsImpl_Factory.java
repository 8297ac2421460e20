/*
 * Dagger factory for AnalyticsImpl. get asks the provider for a PreferenceGateway on every call
 * and passes it to newInstance, which calls the constructor directly. Each get therefore returns a
 * new AnalyticsImpl.
 */
package com.sybezo.reader.analytics;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public AnalyticsImpl_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public AnalyticsImpl get() {
    return newInstance(preferenceGatewayProvider.get());
  }

  public static AnalyticsImpl_Factory create(Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new AnalyticsImpl_Factory(preferenceGatewayProvider);
  }

  /**
   * Lets callers that already hold a gateway build an AnalyticsImpl without any provider.
   */
  public static AnalyticsImpl newInstance(PreferenceGateway preferenceGateway) {
    return new AnalyticsImpl(preferenceGateway);
  }
}
