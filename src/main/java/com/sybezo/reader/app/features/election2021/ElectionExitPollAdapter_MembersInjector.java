package com.sybezo.reader.app.features.election2021;

import com.sybezo.reader.analytics.Analytics;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the analytics field of an ElectionExitPollAdapter; that field must stay non-private for
 * injectAnalytics to assign it.
 */
public final class ElectionExitPollAdapter_MembersInjector implements MembersInjector<ElectionExitPollAdapter> {
  private final Provider2<Analytics> analyticsProvider;

  public ElectionExitPollAdapter_MembersInjector(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ElectionExitPollAdapter> create(
      Provider2<Analytics> analyticsProvider) {
    return new ElectionExitPollAdapter_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ElectionExitPollAdapter instance) {
    // The provider is queried on every call, not at construction.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ElectionExitPollAdapter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
