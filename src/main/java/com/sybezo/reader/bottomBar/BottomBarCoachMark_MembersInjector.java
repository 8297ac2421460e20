/*
 * Fills the analytics field of a BottomBarCoachMark that already exists. injectMembers asks the
 * stored provider for an Analytics and passes it on to injectAnalytics.
 */
package com.sybezo.reader.bottomBar;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomBarCoachMark_MembersInjector implements MembersInjector<BottomBarCoachMark> {
  private final Provider<Analytics> analyticsProvider;

  public BottomBarCoachMark_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BottomBarCoachMark> create(Provider<Analytics> analyticsProvider) {
    return new BottomBarCoachMark_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BottomBarCoachMark instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so BottomBarCoachMark.analytics must
   * stay visible to this package; making it private would break this line at compile time.
   */
  public static void injectAnalytics(BottomBarCoachMark instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
