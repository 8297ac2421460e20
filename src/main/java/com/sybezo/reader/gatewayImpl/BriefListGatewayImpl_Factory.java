package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.FeedLoaderGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * The feed loader gateway is resolved at each get(), not at construction, so every
 * BriefListGatewayImpl gets whatever the provider supplies at that moment.
 */
public final class BriefListGatewayImpl_Factory implements ObjectProvider<BriefListGatewayImpl> {
  private final Provider2<FeedLoaderGateway> feedLoaderGatewayProvider;

  public BriefListGatewayImpl_Factory(Provider2<FeedLoaderGateway> feedLoaderGatewayProvider) {
    this.feedLoaderGatewayProvider = feedLoaderGatewayProvider;
  }

  public static BriefListGatewayImpl_Factory create(Provider2<FeedLoaderGateway> feedLoaderGatewayProvider) {
    return new BriefListGatewayImpl_Factory(feedLoaderGatewayProvider);
  }

  public static BriefListGatewayImpl newInstance(FeedLoaderGateway feedLoaderGateway) {
    return new BriefListGatewayImpl(feedLoaderGateway);
  }

  @Override
  public BriefListGatewayImpl get() {
    return newInstance(feedLoaderGatewayProvider.get());
  }
}
