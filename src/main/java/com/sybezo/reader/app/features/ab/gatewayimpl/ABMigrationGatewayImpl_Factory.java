/*
 * Dagger factory for ABMigrationGatewayImpl. It keeps a provider for the preference gateway. On
 * each get() it asks that provider for a gateway and passes it to a new ABMigrationGatewayImpl.
 */
package com.sybezo.reader.app.features.ab.gatewayimpl;

import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ABMigrationGatewayImpl_Factory implements Factory {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public ABMigrationGatewayImpl_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public ABMigrationGatewayImpl get() {
    // The preference gateway is fetched from the provider at call time, not when the factory is
    // built, so each call sees what the provider returns then.
    return newInstance(preferenceGatewayProvider.get());
  }

  public static ABMigrationGatewayImpl_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new ABMigrationGatewayImpl_Factory(preferenceGatewayProvider);
  }

  public static ABMigrationGatewayImpl newInstance(PreferenceGateway preferenceGateway) {
    return new ABMigrationGatewayImpl(preferenceGateway);
  }
}
