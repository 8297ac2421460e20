/*
 * Dagger members injector that fills the analytics field of an existing BriefVideoHelper.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectAnalytics, which assigns the field directly.
 */
package com.sybezo.reader.app.features.brief;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefVideoHelper_MembersInjector implements MembersInjector<BriefVideoHelper> {
  private final Provider<Analytics> analyticsProvider;

  public BriefVideoHelper_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BriefVideoHelper> create(Provider<Analytics> analyticsProvider) {
    return new BriefVideoHelper_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BriefVideoHelper instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BriefVideoHelper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
