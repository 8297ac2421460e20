/*
 * Constructs ApplicationInfoGatewayImpl for Dagger from a Context provider. get fetches the
 * Context on each call and passes it through newInstance to the constructor. newInstance can also
 * be called directly with a Context, which bypasses the provider.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationInfoGatewayImpl_Factory implements Factory<ApplicationInfoGatewayImpl> {
  private final Provider<Context> contextProvider;

  public ApplicationInfoGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationInfoGatewayImpl_Factory create(Provider<Context> contextProvider) {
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
