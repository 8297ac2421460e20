/*
 * Creates BriefListGatewayImpl objects for Dagger on top of a FeedLoaderGateway. The factory
 * stores the provider passed to create. Each get call takes a FeedLoaderGateway from it and calls
 * newInstance, so a fresh BriefListGatewayImpl is constructed every time.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.FeedLoaderGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BriefListGatewayImpl_Factory implements Factory<BriefListGatewayImpl> {
  private final Provider<FeedLoaderGateway> feedLoaderGatewayProvider;

  public BriefListGatewayImpl_Factory(Provider<FeedLoaderGateway> feedLoaderGatewayProvider) {
    this.feedLoaderGatewayProvider = feedLoaderGatewayProvider;
  }

  public static BriefListGatewayImpl_Factory create(Provider<FeedLoaderGateway> feedLoaderGatewayProvider) {
    return new BriefListGatewayImpl_Factory(feedLoaderGatewayProvider);
  }

  public static BriefListGatewayImpl newInstance(FeedLoaderGateway feedLoaderGateway) {
    return new BriefListGatewayImpl(feedLoaderGateway);
  }

  @Override
  public BriefListGatewayImpl get() {
    // Whether separate BriefListGatewayImpl objects share one feed loader depends on how the
    // provider is scoped.
    return newInstance(feedLoaderGatewayProvider.get());
  }
}
