/*
 * Supplies a ResourceGateway: each get() takes a ResourceGatewayImpl from the held provider and
 * returns SeldeLixModule.resourcesGateway applied to it, checked for null.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.ResourceGateway;
import com.seldelix.gatewayimpl.ResourceGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_ResourcesGatewayFactory implements Factory<ResourceGateway> {
  /**
   * Kept only to call resourcesGateway on; a null module would fail at the first get(), not at
   * construction, since the constructor does no check.
   */
  private final SeldeLixModule module;

  private final Provider<ResourceGatewayImpl> resourceGatewayImplProvider;

  public SeldeLixModule_ResourcesGatewayFactory(SeldeLixModule module,
      Provider<ResourceGatewayImpl> resourceGatewayImplProvider) {
    this.module = module;
    this.resourceGatewayImplProvider = resourceGatewayImplProvider;
  }

  @Override
  public ResourceGateway get() {
    return resourcesGateway(module, resourceGatewayImplProvider.get());
  }

  public static SeldeLixModule_ResourcesGatewayFactory create(SeldeLixModule module,
      Provider<ResourceGatewayImpl> resourceGatewayImplProvider) {
    return new SeldeLixModule_ResourcesGatewayFactory(module, resourceGatewayImplProvider);
  }

  public static ResourceGateway resourcesGateway(SeldeLixModule instance,
      ResourceGatewayImpl resourceGatewayImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.resourcesGateway(resourceGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
