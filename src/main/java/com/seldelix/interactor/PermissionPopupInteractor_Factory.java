/*
 * Builds PermissionPopupInteractor objects from a permission network gateway and a shared
 * preference gateway. get() resolves both Providers, network gateway first, and newInstance()
 * constructs the interactor. newInstance() can also be called directly with concrete gateways.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.PermissionNetworkGateway;
import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPopupInteractor_Factory implements Factory<PermissionPopupInteractor> {
  private final Provider<PermissionNetworkGateway> permissionNetworkGatewayProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  /**
   * Providers are stored unresolved, so building the factory never touches the gateways.
   */
  public PermissionPopupInteractor_Factory(
      Provider<PermissionNetworkGateway> permissionNetworkGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.permissionNetworkGatewayProvider = permissionNetworkGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public PermissionPopupInteractor get() {
    // No instance is cached, so every call returns a new interactor. Whether the gateways are
    // shared depends on their providers.
    return newInstance(permissionNetworkGatewayProvider.get(), preferenceGatewayProvider.get());
  }

  public static PermissionPopupInteractor_Factory create(
      Provider<PermissionNetworkGateway> permissionNetworkGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new PermissionPopupInteractor_Factory(permissionNetworkGatewayProvider, preferenceGatewayProvider);
  }

  public static PermissionPopupInteractor newInstance(
      PermissionNetworkGateway permissionNetworkGateway,
      SharedPreferenceGateway preferenceGateway) {
    return new PermissionPopupInteractor(permissionNetworkGateway, preferenceGateway);
  }
}
