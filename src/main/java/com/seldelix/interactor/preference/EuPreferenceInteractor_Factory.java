/*
 * Builds EuPreferenceInteractor objects through Dagger's Factory interface from a single
 * SharedPreferenceGateway provider. get() asks the provider for a gateway on every call and hands
 * it to the static newInstance, which constructs a fresh interactor.
 */
package com.seldelix.interactor.preference;

import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuPreferenceInteractor_Factory implements Factory<EuPreferenceInteractor> {
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public EuPreferenceInteractor_Factory(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public EuPreferenceInteractor get() {
    // Nothing is cached here, so each call yields a new interactor even if the provider returns
    // the same gateway.
    return newInstance(preferenceGatewayProvider.get());
  }

  public static EuPreferenceInteractor_Factory create(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new EuPreferenceInteractor_Factory(preferenceGatewayProvider);
  }

  public static EuPreferenceInteractor newInstance(SharedPreferenceGateway preferenceGateway) {
    return new EuPreferenceInteractor(preferenceGateway);
  }
}
