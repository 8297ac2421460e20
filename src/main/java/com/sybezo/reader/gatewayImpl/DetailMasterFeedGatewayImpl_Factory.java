/*
 * Builds DetailMasterFeedGatewayImpl objects for Dagger from a Context provider. create stores the
 * provider in the factory. get fetches the Context on every call and gives it to newInstance,
 * which constructs a new gateway. newInstance can be called directly with a Context.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailMasterFeedGatewayImpl_Factory implements Factory<DetailMasterFeedGatewayImpl> {
  private final Provider<Context> contextProvider;

  public DetailMasterFeedGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailMasterFeedGatewayImpl_Factory create(Provider<Context> contextProvider) {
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
