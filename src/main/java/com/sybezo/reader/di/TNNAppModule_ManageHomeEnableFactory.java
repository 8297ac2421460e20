/*
 * Supplies ManageHomeFeatureEnableGateway by obtaining a ManageHomeFeatureEnableGatewayImpl from
 * its provider and handing it to TNNAppModule.manageHomeEnable, whose non-null result is returned.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeFeatureEnableGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ManageHomeEnableFactory implements Factory<ManageHomeFeatureEnableGateway> {
  private final TNNAppModule module;

  /**
   * Requested only inside get(), so this factory can be created before the implementation's own
   * dependencies are available.
   */
  private final Provider<ManageHomeFeatureEnableGatewayImpl> manageHomeFeatureEnableGatewayImplProvider;

  public TNNAppModule_ManageHomeEnableFactory(TNNAppModule module, Provider<ManageHomeFeatureEnableGatewayImpl> manageHomeFeatureEnableGatewayImplProvider) {
    this.module = module;
    this.manageHomeFeatureEnableGatewayImplProvider = manageHomeFeatureEnableGatewayImplProvider;
  }

  /**
   * Keeps the lookup order fixed: provider first, module method second, null check last.
   */
  @Override
  public ManageHomeFeatureEnableGateway get() {
    return manageHomeEnable(module, manageHomeFeatureEnableGatewayImplProvider.get());
  }

  public static TNNAppModule_ManageHomeEnableFactory create(TNNAppModule module, Provider<ManageHomeFeatureEnableGatewayImpl> manageHomeFeatureEnableGatewayImplProvider) {
    return new TNNAppModule_ManageHomeEnableFactory(module, manageHomeFeatureEnableGatewayImplProvider);
  }

  /**
   * Static form of the binding for callers that already hold an implementation. A null return
   * throws NullPointerException.
   */
  public static ManageHomeFeatureEnableGateway manageHomeEnable(TNNAppModule instance, ManageHomeFeatureEnableGatewayImpl manageHomeFeatureEnableGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.manageHomeEnable(manageHomeFeatureEnableGatewayImpl));
  }
}
