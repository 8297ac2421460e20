package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Keeps the provider, not a Context, so no context object lives in this factory. One is fetched
 * for each DetailMasterFeedGatewayImpl that get() builds.
 */
public final class DetailMasterFeedGatewayImpl_Factory implements ObjectProvider<DetailMasterFeedGatewayImpl> {
  private final Provider2<Context> contextProvider;

  public DetailMasterFeedGatewayImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailMasterFeedGatewayImpl_Factory create(Provider2<Context> contextProvider) {
    return new DetailMasterFeedGatewayImpl_Factory(contextProvider);
  }

  public static DetailMasterFeedGatewayImpl newInstance(Context context) {
    return new DetailMasterFeedGatewayImpl(context);
  }

  @Override
  public DetailMasterFeedGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
