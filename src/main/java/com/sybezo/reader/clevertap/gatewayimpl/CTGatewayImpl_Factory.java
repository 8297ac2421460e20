/*
 * Dagger factory that builds a CTGatewayImpl from three providers: a Context, a PreferenceGateway
 * and a CTGdprFilterInteractor. Create only stores the providers. On each call, get resolves all
 * three and passes them to newInstance, which calls the constructor, so each get returns a new
 * gateway.
 */
package com.sybezo.reader.clevertap.gatewayimpl;

import android.content.Context;

import com.sybezo.reader.clevertap.interactor.CTGdprFilterInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTGatewayImpl_Factory implements Factory<CTGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<CTGdprFilterInteractor> ctGdprFilterInteractorProvider;

  public CTGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<CTGdprFilterInteractor> ctGdprFilterInteractorProvider) {
    this.contextProvider = contextProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.ctGdprFilterInteractorProvider = ctGdprFilterInteractorProvider;
  }

  @Override
  public CTGatewayImpl get() {
    // Arguments follow the CTGatewayImpl constructor order. The context, preference gateway and
    // filter interactor are fetched from their providers on every call, not once when the factory
    // is built.
    return newInstance(contextProvider.get(), preferenceGatewayProvider.get(), ctGdprFilterInteractorProvider.get());
  }

  public static CTGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<CTGdprFilterInteractor> ctGdprFilterInteractorProvider) {
    return new CTGatewayImpl_Factory(contextProvider, preferenceGatewayProvider, ctGdprFilterInteractorProvider);
  }

  public static CTGatewayImpl newInstance(Context context, PreferenceGateway preferenceGateway,
      CTGdprFilterInteractor ctGdprFilterInteractor) {
    return new CTGatewayImpl(context, preferenceGateway, ctGdprFilterInteractor);
  }
}
