/*
 * Creates IBeatGatewayImpl for Dagger from a Context and a PreferenceGateway. The create method
 * stores the two providers in a new factory, and get resolves them in constructor order. All
 * construction goes through newInstance, so a change to the gateway constructor's parameters needs
 * matching changes there and in get.
 */
package com.sybezo.reader.ibeat;

import android.content.Context;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IBeatGatewayImpl_Factory implements Factory<IBeatGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public IBeatGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public IBeatGatewayImpl get() {
    // Each call returns a new IBeatGatewayImpl built from whatever the two providers yield at that
    // moment.
    return newInstance(contextProvider.get(), preferenceGatewayProvider.get());
  }

  public static IBeatGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new IBeatGatewayImpl_Factory(contextProvider, preferenceGatewayProvider);
  }

  public static IBeatGatewayImpl newInstance(Context context,
      PreferenceGateway preferenceGateway) {
    return new IBeatGatewayImpl(context, preferenceGateway);
  }
}
