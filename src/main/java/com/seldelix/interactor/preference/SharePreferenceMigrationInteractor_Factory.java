/*
 * Builds SharePreferenceMigrationInteractor objects from two providers: a SharedPreferenceGateway
 * stored as the new gateway and a PreferenceGateway stored as the old one. The constructor and
 * create() only store the providers. get() resolves both on every call and passes them to
 * newInstance, which constructs a fresh interactor.
 */
package com.seldelix.interactor.preference;

import com.seldelix.gateway.PreferenceGateway;
import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreferenceMigrationInteractor_Factory implements
    Factory<SharePreferenceMigrationInteractor> {
  private final Provider<SharedPreferenceGateway> newPreferenceGatewayProvider;

  private final Provider<PreferenceGateway> oldPreferenceGatewayProvider;

  public SharePreferenceMigrationInteractor_Factory(
      Provider<SharedPreferenceGateway> newPreferenceGatewayProvider,
      Provider<PreferenceGateway> oldPreferenceGatewayProvider) {
    this.newPreferenceGatewayProvider = newPreferenceGatewayProvider;
    this.oldPreferenceGatewayProvider = oldPreferenceGatewayProvider;
  }

  @Override
  public SharePreferenceMigrationInteractor get() {
    // Java evaluates arguments left to right, so the new gateway's provider is queried before the
    // old one's.
    return newInstance(newPreferenceGatewayProvider.get(), oldPreferenceGatewayProvider.get());
  }

  public static SharePreferenceMigrationInteractor_Factory create(
      Provider<SharedPreferenceGateway> newPreferenceGatewayProvider,
      Provider<PreferenceGateway> oldPreferenceGatewayProvider) {
    return new SharePreferenceMigrationInteractor_Factory(newPreferenceGatewayProvider, oldPreferenceGatewayProvider);
  }

  /**
   * Takes ready gateways rather than providers, so a caller that already holds both can build the
   * interactor directly.
   */
  public static SharePreferenceMigrationInteractor newInstance(
      SharedPreferenceGateway newPreferenceGateway, PreferenceGateway oldPreferenceGateway) {
    return new SharePreferenceMigrationInteractor(newPreferenceGateway, oldPreferenceGateway);
  }
}
