/*
 * Dagger members injector that copies an Analytics instance from its provider into the public
 * analytics field of a BaseDetailView each time injectMembers runs.
 */
package com.sybezo.reader.app.common.views;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDetailView_MembersInjector implements MembersInjector<BaseDetailView> {
  private final Provider<Analytics> analyticsProvider;

  public BaseDetailView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseDetailView> create(Provider<Analytics> analyticsProvider) {
    return new BaseDetailView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseDetailView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment; a null Analytics is stored as given.
   */
  public static void injectAnalytics(BaseDetailView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
