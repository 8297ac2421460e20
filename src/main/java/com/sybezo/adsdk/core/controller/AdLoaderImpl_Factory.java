/*
 * Creates AdLoaderImpl objects for the injection graph. Each get() asks both providers for a value
 * and passes the proxy and the lifecycle Scheduler to the constructor through newInstance.
 */
package com.sybezo.adsdk.core.controller;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AdLoaderImpl_Factory implements Factory<AdLoaderImpl> {
  private final Provider<AdProxy> proxyProvider;

  private final Provider<Scheduler> lifecycleObserveOnProvider;

  public AdLoaderImpl_Factory(Provider<AdProxy> proxyProvider,
      Provider<Scheduler> lifecycleObserveOnProvider) {
    this.proxyProvider = proxyProvider;
    this.lifecycleObserveOnProvider = lifecycleObserveOnProvider;
  }

  @Override
  public AdLoaderImpl get() {
    // Both providers are queried on every call. Whether repeated calls share an AdProxy or
    // Scheduler depends on how those providers are bound, not on this factory.
    return newInstance(proxyProvider.get(), lifecycleObserveOnProvider.get());
  }

  public static AdLoaderImpl_Factory create(Provider<AdProxy> proxyProvider,
      Provider<Scheduler> lifecycleObserveOnProvider) {
    return new AdLoaderImpl_Factory(proxyProvider, lifecycleObserveOnProvider);
  }

  /**
   * This path skips the providers and builds directly from values the caller already holds.
   */
  public static AdLoaderImpl newInstance(AdProxy proxy, Scheduler lifecycleObserveOn) {
    return new AdLoaderImpl(proxy, lifecycleObserveOn);
  }
}
