/*
 * Sets RootFeedManager's analytics and preferenceGateway fields directly from Dagger providers.
 * That direct access needs both fields to be visible within this package.
 */
package com.sybezo.reader.app.common.managers;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RootFeedManager_MembersInjector implements MembersInjector<RootFeedManager> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public RootFeedManager_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static MembersInjector<RootFeedManager> create(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new RootFeedManager_MembersInjector(analyticsProvider, preferenceGatewayProvider);
  }

  /**
   * Asks both providers for an instance on each call; whether that object is fresh depends on how
   * the binding is scoped.
   */
  @Override
  public void injectMembers(RootFeedManager instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
  }

  /**
   * Static so that a single field can be set with a given object, without going through the
   * providers.
   */
  public static void injectAnalytics(RootFeedManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferenceGateway(
      RootFeedManager instance, PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }
}
