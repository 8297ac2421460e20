/*
 * Builds AnalyticsGatewayImpl objects for Dagger from an Analytics provider and a Context
 * provider. create only wraps the two providers in a factory. Each get call asks both providers
 * for a value and passes them to newInstance, which calls the constructor, so every get returns a
 * new gateway.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import com.sybezo.reader.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsGatewayImpl_Factory implements Factory<AnalyticsGatewayImpl> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsGatewayImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsGatewayImpl_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsGatewayImpl_Factory(analyticsProvider, contextProvider);
  }

  public static AnalyticsGatewayImpl newInstance(Analytics analytics, Context context) {
    return new AnalyticsGatewayImpl(analytics, context);
  }

  @Override
  public AnalyticsGatewayImpl get() {
    // Java evaluates the arguments left to right, so Analytics is requested before Context, in the
    // constructor's parameter order.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }
}
