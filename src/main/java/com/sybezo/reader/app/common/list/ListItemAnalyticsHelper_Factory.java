/*
 * Creates ListItemAnalyticsHelper instances for Dagger: get builds one with the no-argument
 * constructor, then sets its analytics field through ListItemAnalyticsHelper_MembersInjector.
 */
package com.sybezo.reader.app.common.list;

import com.sybezo.reader.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListItemAnalyticsHelper_Factory implements Factory<ListItemAnalyticsHelper> {
  private final Provider<Analytics> analyticsProvider;

  public ListItemAnalyticsHelper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static ListItemAnalyticsHelper_Factory create(Provider<Analytics> analyticsProvider) {
    return new ListItemAnalyticsHelper_Factory(analyticsProvider);
  }

  public static ListItemAnalyticsHelper newInstance() {
    return new ListItemAnalyticsHelper();
  }

  @Override
  public ListItemAnalyticsHelper get() {
    ListItemAnalyticsHelper instance = newInstance();
    // The provider is asked for an Analytics on each get call, after construction.
    ListItemAnalyticsHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
