/*
 * Creates MasterFeedGatewayV2Impl objects for Dagger from three providers: a RootFeedLoader and
 * two Scheduler values. create stores the providers in the factory. Each get call asks all three
 * for a value and passes them in the constructor's order through newInstance, so every call builds
 * a new gateway.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.RootFeedLoader;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MasterFeedGatewayV2Impl_Factory implements Factory<MasterFeedGatewayV2Impl> {
  private final Provider<RootFeedLoader> rootFeedLoaderProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped; the second one must be the one meant for backScheduler.
   */
  private final Provider<Scheduler> backSchedulerProvider;

  public MasterFeedGatewayV2Impl_Factory(Provider<RootFeedLoader> rootFeedLoaderProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> backSchedulerProvider) {
    this.rootFeedLoaderProvider = rootFeedLoaderProvider;
    this.schedulerProvider = schedulerProvider;
    this.backSchedulerProvider = backSchedulerProvider;
  }

  public static MasterFeedGatewayV2Impl_Factory create(
      Provider<RootFeedLoader> rootFeedLoaderProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> backSchedulerProvider) {
    return new MasterFeedGatewayV2Impl_Factory(rootFeedLoaderProvider, schedulerProvider, backSchedulerProvider);
  }

  public static MasterFeedGatewayV2Impl newInstance(RootFeedLoader rootFeedLoader,
      Scheduler scheduler, Scheduler backScheduler) {
    return new MasterFeedGatewayV2Impl(rootFeedLoader, scheduler, backScheduler);
  }

  @Override
  public MasterFeedGatewayV2Impl get() {
    // The arguments run rootFeedLoader, then scheduler, then backScheduler; changing this order
    // would silently give each scheduler the other's role.
    return newInstance(rootFeedLoaderProvider.get(), schedulerProvider.get(), backSchedulerProvider.get());
  }
}
