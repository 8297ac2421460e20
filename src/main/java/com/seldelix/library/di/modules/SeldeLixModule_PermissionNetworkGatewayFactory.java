/*
 * Supplies a PermissionNetworkGateway by asking the held provider for a
 * PermissionNetworkGatewayImpl and handing it to SeldeLixModule.permissionNetworkGateway each time
 * get() runs. The static create builds the factory. The static permissionNetworkGateway lets a
 * caller reach the module method without a factory. Both routes go through the same null check.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.PermissionNetworkGateway;
import com.seldelix.gatewayimpl.PermissionNetworkGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_PermissionNetworkGatewayFactory implements Factory<PermissionNetworkGateway> {
  private final SeldeLixModule module;

  private final Provider<PermissionNetworkGatewayImpl> permissionNetworkGatewayImplProvider;

  public SeldeLixModule_PermissionNetworkGatewayFactory(SeldeLixModule module,
      Provider<PermissionNetworkGatewayImpl> permissionNetworkGatewayImplProvider) {
    this.module = module;
    this.permissionNetworkGatewayImplProvider = permissionNetworkGatewayImplProvider;
  }

  @Override
  public PermissionNetworkGateway get() {
    // Nothing is cached in this factory, so each call asks the provider again; whether callers
    // share one object depends on that provider and the module.
    return permissionNetworkGateway(module, permissionNetworkGatewayImplProvider.get());
  }

  public static SeldeLixModule_PermissionNetworkGatewayFactory create(SeldeLixModule module,
      Provider<PermissionNetworkGatewayImpl> permissionNetworkGatewayImplProvider) {
    return new SeldeLixModule_PermissionNetworkGatewayFactory(module, permissionNetworkGatewayImplProvider);
  }

  public static PermissionNetworkGateway permissionNetworkGateway(SeldeLixModule instance,
      PermissionNetworkGatewayImpl permissionNetworkGatewayImpl) {
    return Preconditions.checkNotNull(instance.permissionNetworkGateway(permissionNetworkGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
