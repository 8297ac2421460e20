/*
 * Builds ProfileDifferenceInteractor objects from one SharedPreferenceGateway provider. get()
 * resolves the provider on every call before newInstance constructs a fresh interactor.
 */
package com.seldelix.interactor.profile;

import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDifferenceInteractor_Factory implements
    Factory<ProfileDifferenceInteractor> {
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public ProfileDifferenceInteractor_Factory(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public ProfileDifferenceInteractor get() {
    return newInstance(preferenceGatewayProvider.get());
  }

  /**
   * Returns a new factory per call. The provider is stored but not queried until get(), so
   * creating the factory touches no preferences.
   */
  public static ProfileDifferenceInteractor_Factory create(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new ProfileDifferenceInteractor_Factory(preferenceGatewayProvider);
  }

  public static ProfileDifferenceInteractor newInstance(
      SharedPreferenceGateway preferenceGateway) {
    return new ProfileDifferenceInteractor(preferenceGateway);
  }
}
