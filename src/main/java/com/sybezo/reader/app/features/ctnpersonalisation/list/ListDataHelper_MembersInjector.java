/*
 * Dagger members injector that sets ListDataHelper's package-visible analytics field.
 * ListDataHelper's constructor triggers it through the application injector, and injectMembers
 * asks the provider for the Analytics value on each call.
 */
package com.sybezo.reader.app.features.ctnpersonalisation.list;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListDataHelper_MembersInjector implements MembersInjector<ListDataHelper> {
  private final Provider<Analytics> analyticsProvider;

  public ListDataHelper_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ListDataHelper> create(Provider<Analytics> analyticsProvider) {
    return new ListDataHelper_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ListDataHelper instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * sits in the same package.
   */
  public static void injectAnalytics(ListDataHelper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
