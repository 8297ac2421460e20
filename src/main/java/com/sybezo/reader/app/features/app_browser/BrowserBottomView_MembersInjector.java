/*
 * Dagger members injector that sets BrowserBottomView's analytics field. injectMembers fetches a
 * value from the provider on each call and assigns it through the static injectAnalytics, which
 * writes the package-visible field directly. The Object overload casts its argument, so passing
 * any other type throws ClassCastException.
 */
package com.sybezo.reader.app.features.app_browser;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowserBottomView_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public BrowserBottomView_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(Provider analyticsProvider) {
    return new BrowserBottomView_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(BrowserBottomView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BrowserBottomView) instance);
  }

  public void injectMembers(BrowserBottomView instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }
}
