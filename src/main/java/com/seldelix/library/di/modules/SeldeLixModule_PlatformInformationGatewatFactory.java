/*
 * Supplies a PlatformInformationGateway: get() takes a PlatformInformationGatewayImpl from the
 * held provider and passes it to SeldeLixModule.platformInformationGatewat, returning what that
 * method builds. The module and provider are fixed at construction and only read afterwards, so
 * one factory can serve repeated calls.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.PlatformInformationGateway;
import com.seldelix.gatewayimpl.PlatformInformationGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_PlatformInformationGatewatFactory implements Factory<PlatformInformationGateway> {
  private final SeldeLixModule module;

  private final Provider<PlatformInformationGatewayImpl> platformInformationGatewayImplProvider;

  public SeldeLixModule_PlatformInformationGatewatFactory(SeldeLixModule module,
      Provider<PlatformInformationGatewayImpl> platformInformationGatewayImplProvider) {
    this.module = module;
    this.platformInformationGatewayImplProvider = platformInformationGatewayImplProvider;
  }

  @Override
  public PlatformInformationGateway get() {
    return platformInformationGatewat(module, platformInformationGatewayImplProvider.get());
  }

  public static SeldeLixModule_PlatformInformationGatewatFactory create(SeldeLixModule module,
      Provider<PlatformInformationGatewayImpl> platformInformationGatewayImplProvider) {
    return new SeldeLixModule_PlatformInformationGatewatFactory(module, platformInformationGatewayImplProvider);
  }

  /**
   * Static so a caller holding a module and an impl can get the bound value directly; a null
   * result from the module makes Preconditions.checkNotNull throw NullPointerException with the
   * message below.
   */
  public static PlatformInformationGateway platformInformationGatewat(SeldeLixModule instance,
      PlatformInformationGatewayImpl platformInformationGatewayImpl) {
    return Preconditions.checkNotNull(instance.platformInformationGatewat(platformInformationGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
