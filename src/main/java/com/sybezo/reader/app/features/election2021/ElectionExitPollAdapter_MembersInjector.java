/*
 * Fills the analytics field of an ElectionExitPollAdapter from a Dagger provider. injectMembers
 * fetches a value from the provider on each call and hands it to the static injectAnalytics, which
 * only assigns the field and can also be used directly with an existing Analytics instance.
 */
package com.sybezo.reader.app.features.election2021;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectionExitPollAdapter_MembersInjector implements MembersInjector<ElectionExitPollAdapter> {
  private final Provider<Analytics> analyticsProvider;

  public ElectionExitPollAdapter_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ElectionExitPollAdapter> create(
      Provider<Analytics> analyticsProvider) {
    return new ElectionExitPollAdapter_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ElectionExitPollAdapter instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ElectionExitPollAdapter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
