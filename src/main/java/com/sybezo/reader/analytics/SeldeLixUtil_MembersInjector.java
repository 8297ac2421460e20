package com.sybezo.reader.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SeldeLixUtil. Every injectMembers call asks the provider again and writes
 * the result straight into the analytics field.
 */
public final class SeldeLixUtil_MembersInjector implements MembersInjector<SeldeLixUtil> {
  private final Provider<Analytics> analyticsProvider;

  public SeldeLixUtil_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SeldeLixUtil> create(Provider<Analytics> analyticsProvider) {
    return new SeldeLixUtil_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SeldeLixUtil instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SeldeLixUtil instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
