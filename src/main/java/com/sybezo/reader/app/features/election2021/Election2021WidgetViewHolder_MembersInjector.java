/*
 * Sets the two injected fields of an Election2021WidgetViewHolder, its preference gateway and its
 * analytics, from Dagger providers. The providers are kept from the constructor or create, and
 * injectMembers asks each provider for a value on every call, so the instance gets whatever the
 * provider yields at that moment. Each static inject method writes exactly one field and can also
 * be called directly with a ready value, bypassing the providers.
 */
package com.sybezo.reader.app.features.election2021;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Election2021WidgetViewHolder_MembersInjector implements MembersInjector<Election2021WidgetViewHolder> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public Election2021WidgetViewHolder_MembersInjector(
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<Election2021WidgetViewHolder> create(
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new Election2021WidgetViewHolder_MembersInjector(preferenceGatewayProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(Election2021WidgetViewHolder instance) {
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferenceGateway(
      Election2021WidgetViewHolder instance, PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectAnalytics(Election2021WidgetViewHolder instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
