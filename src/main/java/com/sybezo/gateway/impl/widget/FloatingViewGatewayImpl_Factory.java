/*
 * Creates FloatingViewGatewayImpl objects from five dependencies, each held as a Provider and
 * resolved only when an instance is requested. A caller gets a factory through create, and each
 * get call then pulls one value from every provider and passes them to newInstance in constructor
 * order. newInstance also lets code that already holds the five objects build the gateway
 * directly, without providers. Every get call constructs a new gateway, so whether the
 * dependencies are shared between gateways depends only on the providers.
 */
package com.sybezo.gateway.impl.widget;

import com.sybezo.gateway.ApplicationInfoGateway;
import com.sybezo.gateway.impl.processors.NetworkProcessor;
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2;
import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FloatingViewGatewayImpl_Factory implements Factory<FloatingViewGatewayImpl> {
  private final Provider<NetworkProcessor> networkProcessorProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  private final Provider<MasterFeedGatewayV2> masterFeedGatewayV2Provider;

  private final Provider<ApplicationInfoGateway> appInfoGatewayProvider;

  /**
   * Supplies the Scheduler that is passed to the gateway as its background-thread scheduler.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public FloatingViewGatewayImpl_Factory(
      Provider<NetworkProcessor> networkProcessorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<MasterFeedGatewayV2> masterFeedGatewayV2Provider,
      Provider<ApplicationInfoGateway> appInfoGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.networkProcessorProvider = networkProcessorProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.masterFeedGatewayV2Provider = masterFeedGatewayV2Provider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public FloatingViewGatewayImpl get() {
    // Resolves all five providers on every call, in the same order as the constructor parameters,
    // so a provider that creates values yields a new dependency for each gateway built here.
    return newInstance(
        networkProcessorProvider.get(),
        parsingProcessorProvider.get(),
        masterFeedGatewayV2Provider.get(),
        appInfoGatewayProvider.get(),
        backgroundThreadSchedulerProvider.get());
  }

  public static FloatingViewGatewayImpl_Factory create(
      Provider<NetworkProcessor> networkProcessorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<MasterFeedGatewayV2> masterFeedGatewayV2Provider,
      Provider<ApplicationInfoGateway> appInfoGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new FloatingViewGatewayImpl_Factory(
        networkProcessorProvider,
        parsingProcessorProvider,
        masterFeedGatewayV2Provider,
        appInfoGatewayProvider,
        backgroundThreadSchedulerProvider);
  }

  /**
   * Builds the gateway from values the caller already holds, so no provider is consulted and no
   * caching applies.
   */
  public static FloatingViewGatewayImpl newInstance(NetworkProcessor networkProcessor,
      ParsingProcessor parsingProcessor, MasterFeedGatewayV2 masterFeedGatewayV2,
      ApplicationInfoGateway appInfoGateway, Scheduler backgroundThreadScheduler) {
    return new FloatingViewGatewayImpl(networkProcessor, parsingProcessor, masterFeedGatewayV2,
        appInfoGateway, backgroundThreadScheduler);
  }
}
