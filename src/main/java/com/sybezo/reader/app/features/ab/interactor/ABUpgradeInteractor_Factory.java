/*
 * Dagger factory for ABUpgradeInteractor. It keeps a preference-gateway provider and builds a new
 * interactor around the gateway it returns each time get() is called. Unlike the holder-based
 * factories for dependency-free classes, create() makes a new factory on every call.
 */
package com.sybezo.reader.app.features.ab.interactor;

import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ABUpgradeInteractor_Factory implements Factory {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public ABUpgradeInteractor_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public ABUpgradeInteractor get() {
    return newInstance(preferenceGatewayProvider.get());
  }

  public static ABUpgradeInteractor_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new ABUpgradeInteractor_Factory(preferenceGatewayProvider);
  }

  public static ABUpgradeInteractor newInstance(PreferenceGateway preferenceGateway) {
    return new ABUpgradeInteractor(preferenceGateway);
  }
}
