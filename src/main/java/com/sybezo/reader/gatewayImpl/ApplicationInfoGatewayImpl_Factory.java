package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() asks the context provider again and wraps the result in a new
 * ApplicationInfoGatewayImpl; nothing is kept between calls.
 */
public final class ApplicationInfoGatewayImpl_Factory implements ObjectProvider<ApplicationInfoGatewayImpl> {
  private final Provider2<Context> contextProvider;

  public ApplicationInfoGatewayImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationInfoGatewayImpl_Factory create(Provider2<Context> contextProvider) {
    return new ApplicationInfoGatewayImpl_Factory(contextProvider);
  }

  public static ApplicationInfoGatewayImpl newInstance(Context context) {
    return new ApplicationInfoGatewayImpl(context);
  }

  @Override
  public ApplicationInfoGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
