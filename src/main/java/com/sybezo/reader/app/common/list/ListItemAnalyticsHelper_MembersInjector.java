/*
 * Injects Analytics into an existing ListItemAnalyticsHelper, either through injectMembers or the
 * static injectAnalytics that the factory also calls.
 */
package com.sybezo.reader.app.common.list;

import dagger.MembersInjector;

import com.sybezo.reader.analytics.Analytics;

import javax.inject.Provider;

public final class ListItemAnalyticsHelper_MembersInjector implements MembersInjector<ListItemAnalyticsHelper> {
  private final Provider<Analytics> analyticsProvider;

  public ListItemAnalyticsHelper_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ListItemAnalyticsHelper> create(Provider<Analytics> analyticsProvider) {
    return new ListItemAnalyticsHelper_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ListItemAnalyticsHelper instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ListItemAnalyticsHelper instance, Analytics analytics) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.analytics = analytics;
  }
}
