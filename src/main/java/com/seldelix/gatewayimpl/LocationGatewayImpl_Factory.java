/*
 * Dagger factory for LocationGatewayImpl, taking a Context and a background Scheduler. create
 * keeps both providers, and get reads them on each call and passes their values to newInstance,
 * which constructs a new gateway every time.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationGatewayImpl_Factory implements Factory<LocationGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public LocationGatewayImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public LocationGatewayImpl get() {
    // Arguments follow the constructor's order: Context first, then the scheduler.
    return newInstance(contextProvider.get(), backgroundThreadSchedulerProvider.get());
  }

  public static LocationGatewayImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new LocationGatewayImpl_Factory(contextProvider, backgroundThreadSchedulerProvider);
  }

  public static LocationGatewayImpl newInstance(Context context,
      Scheduler backgroundThreadScheduler) {
    return new LocationGatewayImpl(context, backgroundThreadScheduler);
  }
}
