/*
 * Dagger factory that builds an AdvertisingIdGatewayImpl from a Context and a background
 * Scheduler. create stores the two providers once, and each get call reads both providers again
 * and hands their values to newInstance.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AdvertisingIdGatewayImpl_Factory implements Factory<AdvertisingIdGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public AdvertisingIdGatewayImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public AdvertisingIdGatewayImpl get() {
    // newInstance calls the constructor directly, so every get returns a new gateway.
    return newInstance(contextProvider.get(), backgroundThreadSchedulerProvider.get());
  }

  public static AdvertisingIdGatewayImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new AdvertisingIdGatewayImpl_Factory(contextProvider, backgroundThreadSchedulerProvider);
  }

  public static AdvertisingIdGatewayImpl newInstance(Context context,
      Scheduler backgroundThreadScheduler) {
    return new AdvertisingIdGatewayImpl(context, backgroundThreadScheduler);
  }
}
