/*
 * Supplies SettingsValidationInteractor objects, each wrapping whatever SharedPreferenceGateway
 * the held provider returns at the time get() is called.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsValidationInteractor_Factory implements Factory<SettingsValidationInteractor> {
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public SettingsValidationInteractor_Factory(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public SettingsValidationInteractor get() {
    // No caching happens here, so two get() calls give two distinct interactors even if the
    // provider hands back one shared gateway.
    return newInstance(preferenceGatewayProvider.get());
  }

  public static SettingsValidationInteractor_Factory create(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new SettingsValidationInteractor_Factory(preferenceGatewayProvider);
  }

  public static SettingsValidationInteractor newInstance(
      SharedPreferenceGateway preferenceGateway) {
    return new SettingsValidationInteractor(preferenceGateway);
  }
}
