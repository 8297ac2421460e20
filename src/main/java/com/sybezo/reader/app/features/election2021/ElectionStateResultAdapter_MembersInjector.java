package com.sybezo.reader.app.features.election2021;

import com.sybezo.reader.analytics.Analytics;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the analytics field of an ElectionStateResultAdapter; that field must stay non-private for
 * injectAnalytics to assign it.
 */
public final class ElectionStateResultAdapter_MembersInjector implements MembersInjector<ElectionStateResultAdapter> {
  private final Provider2<Analytics> analyticsProvider;

  public ElectionStateResultAdapter_MembersInjector(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ElectionStateResultAdapter> create(
      Provider2<Analytics> analyticsProvider) {
    return new ElectionStateResultAdapter_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ElectionStateResultAdapter instance) {
    // The provider is queried on every call, not at construction.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ElectionStateResultAdapter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
