/*
 * Fills the analytics field of an ElectionStateResultAdapter from a Dagger provider. injectMembers
 * fetches a value from the provider on each call and hands it to the static injectAnalytics, which
 * only assigns the field and can also be called directly with an existing Analytics instance.
 */
package com.sybezo.reader.app.features.election2021;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectionStateResultAdapter_MembersInjector implements MembersInjector<ElectionStateResultAdapter> {
  private final Provider<Analytics> analyticsProvider;

  public ElectionStateResultAdapter_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ElectionStateResultAdapter> create(
      Provider<Analytics> analyticsProvider) {
    return new ElectionStateResultAdapter_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ElectionStateResultAdapter instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ElectionStateResultAdapter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
