package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Every get() makes a new PreferenceGatewayImpl over the context the provider currently supplies;
 * this factory holds no gateway itself.
 */
public final class PreferenceGatewayImpl_Factory implements ObjectProvider<PreferenceGatewayImpl> {
  private final Provider2<Context> contextProvider;

  public PreferenceGatewayImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferenceGatewayImpl_Factory create(Provider2<Context> contextProvider) {
    return new PreferenceGatewayImpl_Factory(contextProvider);
  }

  public static PreferenceGatewayImpl newInstance(Context context) {
    return new PreferenceGatewayImpl(context);
  }

  @Override
  public PreferenceGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
