package com.sybezo.reader.app.common.adapters;

import dagger.MembersInjector;

import com.sybezo.reader.analytics.Analytics;

import dagger.internal.InstanceFactory;

/**
 * Sets SectionAdapter's analytics field. The untyped injectMembers casts and delegates to the
 * typed one, which pulls a value from the InstanceFactory on each call.
 */
public final class SectionAdapter_MembersInjector implements MembersInjector {
  private final InstanceFactory analyticsProvider;

  public SectionAdapter_MembersInjector(InstanceFactory analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(InstanceFactory analyticsProvider) {
    return new SectionAdapter_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(SectionAdapter instance, Analytics analytics) {
    // Writes the package-private field directly, which is why this class shares SectionAdapter's
    // package.
    instance.analytics = analytics;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SectionAdapter) instance);
  }

  public void injectMembers(SectionAdapter instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }
}
