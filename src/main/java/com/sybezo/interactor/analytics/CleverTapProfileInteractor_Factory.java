/*
 * Builds a CleverTapProfileInteractor from an AnalyticsGateway, either by resolving the stored
 * Provider in get or by taking a gateway directly in newInstance.
 */
package com.sybezo.interactor.analytics;

import com.sybezo.gateway.AnalyticsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleverTapProfileInteractor_Factory implements Factory<CleverTapProfileInteractor> {
  private final Provider<AnalyticsGateway> analyticsProvider;

  public CleverTapProfileInteractor_Factory(Provider<AnalyticsGateway> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Constructs a new interactor on each get call, and whether the gateway is shared between them
   * depends on the provider.
   */
  @Override
  public CleverTapProfileInteractor get() {
    return newInstance(analyticsProvider.get());
  }

  public static CleverTapProfileInteractor_Factory create(
      Provider<AnalyticsGateway> analyticsProvider) {
    return new CleverTapProfileInteractor_Factory(analyticsProvider);
  }

  public static CleverTapProfileInteractor newInstance(AnalyticsGateway analytics) {
    return new CleverTapProfileInteractor(analytics);
  }
}
