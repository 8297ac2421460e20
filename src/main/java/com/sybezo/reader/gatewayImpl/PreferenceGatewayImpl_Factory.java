/*
 * Makes PreferenceGatewayImpl objects for Dagger from a Context provider. get reads the Context
 * from the stored provider on every call and passes it to newInstance. newInstance calls the
 * constructor, so no PreferenceGatewayImpl is reused between calls.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceGatewayImpl_Factory implements Factory<PreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferenceGatewayImpl_Factory create(Provider<Context> contextProvider) {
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
