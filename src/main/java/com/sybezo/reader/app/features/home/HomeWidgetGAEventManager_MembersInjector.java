/*
 * Fills the analytics field of a HomeWidgetGAEventManager with the value from the provider given
 * at construction, either through the instance method or through the static helper.
 */
package com.sybezo.reader.app.features.home;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeWidgetGAEventManager_MembersInjector implements
    MembersInjector {
  private final Provider analyticsProvider;

  public HomeWidgetGAEventManager_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(
      Provider analyticsProvider) {
    return new HomeWidgetGAEventManager_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts its argument, so any object other than the manager throws
    // ClassCastException.
    injectMembers((HomeWidgetGAEventManager) instance);
  }

  public void injectMembers(HomeWidgetGAEventManager instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the manager's package.
   */
  public static void injectAnalytics(HomeWidgetGAEventManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

}
