/*
 * Supplies FeedLoaderGateway by obtaining a FeedLoaderGatewayImpl from its provider and passing it
 * to TNNAppModule.feedLoaderGateway, rejecting a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.gateway.FeedLoaderGateway;
import com.sybezo.reader.gatewayImpl.FeedLoaderGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing but its two final references, so one instance can serve repeated get() calls.
 */
public final class TNNAppModule_FeedLoaderGatewayFactory implements Factory<FeedLoaderGateway> {
  private final TNNAppModule module;

  private final Provider<FeedLoaderGatewayImpl> feedLoaderGatewayImplProvider;

  public TNNAppModule_FeedLoaderGatewayFactory(TNNAppModule module, Provider<FeedLoaderGatewayImpl> feedLoaderGatewayImplProvider) {
    this.module = module;
    this.feedLoaderGatewayImplProvider = feedLoaderGatewayImplProvider;
  }

  @Override
  public FeedLoaderGateway get() {
    return feedLoaderGateway(module, feedLoaderGatewayImplProvider.get());
  }

  public static TNNAppModule_FeedLoaderGatewayFactory create(TNNAppModule module, Provider<FeedLoaderGatewayImpl> feedLoaderGatewayImplProvider) {
    return new TNNAppModule_FeedLoaderGatewayFactory(module, feedLoaderGatewayImplProvider);
  }

  /**
   * Does the binding work for get(). It can also be called directly with an already built
   * FeedLoaderGatewayImpl; a null from the module method throws NullPointerException.
   */
  public static FeedLoaderGateway feedLoaderGateway(TNNAppModule instance, FeedLoaderGatewayImpl feedLoaderGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.feedLoaderGateway(feedLoaderGatewayImpl));
  }
}
