/*
 * Builds MockedNetworkProcessor for Dagger from two RxJava Schedulers, one named network and one
 * background, each read from its provider when get() runs.
 */
package com.sybezo.gateway.impl.processors.impl;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockedNetworkProcessor_Factory implements Factory<MockedNetworkProcessor> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Both parameters share the type Provider<Scheduler>, so only position tells them apart;
   * swapping the arguments here or in create would compile and hand each scheduler to the wrong
   * role.
   */
  public MockedNetworkProcessor_Factory(Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public MockedNetworkProcessor get() {
    return newInstance(networkSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }

  public static MockedNetworkProcessor_Factory create(Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    return new MockedNetworkProcessor_Factory(networkSchedulerProvider, backgroundSchedulerProvider);
  }

  public static MockedNetworkProcessor newInstance(Scheduler networkScheduler, Scheduler backgroundScheduler) {
    return new MockedNetworkProcessor(networkScheduler, backgroundScheduler);
  }
}
