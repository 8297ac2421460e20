/*
 * Supplies EnableHomeTabSectionGateway. get() obtains an EnableHomeTabSectionGatewayImpl from its
 * provider, passes it to TNNAppModule.enableHomeTabSectionGateway and returns the non-null result.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_EnableHomeTabSectionGatewayFactory implements Factory<EnableHomeTabSectionGateway> {
  private final TNNAppModule module;

  /**
   * Stored rather than resolved in the constructor, so the implementation is requested only when
   * get() is called.
   */
  private final Provider<EnableHomeTabSectionGatewayImpl> enableHomeTabSectionGatewayImplProvider;

  public TNNAppModule_EnableHomeTabSectionGatewayFactory(TNNAppModule module, Provider<EnableHomeTabSectionGatewayImpl> enableHomeTabSectionGatewayImplProvider) {
    this.module = module;
    this.enableHomeTabSectionGatewayImplProvider = enableHomeTabSectionGatewayImplProvider;
  }

  @Override
  public EnableHomeTabSectionGateway get() {
    return enableHomeTabSectionGateway(module, enableHomeTabSectionGatewayImplProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no record of earlier ones.
   */
  public static TNNAppModule_EnableHomeTabSectionGatewayFactory create(TNNAppModule module, Provider<EnableHomeTabSectionGatewayImpl> enableHomeTabSectionGatewayImplProvider) {
    return new TNNAppModule_EnableHomeTabSectionGatewayFactory(module, enableHomeTabSectionGatewayImplProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method throws NullPointerException.
   */
  public static EnableHomeTabSectionGateway enableHomeTabSectionGateway(TNNAppModule instance, EnableHomeTabSectionGatewayImpl enableHomeTabSectionGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.enableHomeTabSectionGateway(enableHomeTabSectionGatewayImpl));
  }
}
