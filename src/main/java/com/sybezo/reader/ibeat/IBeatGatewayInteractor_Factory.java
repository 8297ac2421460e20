/*
 * Builds IBeatGatewayInteractor from a Context and the concrete IBeatGatewayImpl class rather than
 * an interface. Any provider handed to create must therefore yield that exact class. The get
 * method resolves both providers and delegates to newInstance, which calls the constructor.
 */
package com.sybezo.reader.ibeat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IBeatGatewayInteractor_Factory implements Factory<IBeatGatewayInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<IBeatGatewayImpl> iBeatGatewayProvider;

  public IBeatGatewayInteractor_Factory(Provider<Context> contextProvider,
      Provider<IBeatGatewayImpl> iBeatGatewayProvider) {
    this.contextProvider = contextProvider;
    this.iBeatGatewayProvider = iBeatGatewayProvider;
  }

  @Override
  public IBeatGatewayInteractor get() {
    // The context is resolved before the gateway. Both are fetched on every call, so each get
    // produces a separate interactor.
    return newInstance(contextProvider.get(), iBeatGatewayProvider.get());
  }

  public static IBeatGatewayInteractor_Factory create(Provider<Context> contextProvider,
      Provider<IBeatGatewayImpl> iBeatGatewayProvider) {
    return new IBeatGatewayInteractor_Factory(contextProvider, iBeatGatewayProvider);
  }

  public static IBeatGatewayInteractor newInstance(Context context, IBeatGatewayImpl iBeatGateway) {
    return new IBeatGatewayInteractor(context, iBeatGateway);
  }
}
