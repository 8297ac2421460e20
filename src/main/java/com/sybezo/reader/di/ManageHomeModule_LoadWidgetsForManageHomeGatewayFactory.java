/*
 * Supplies LoadWidgetsForManageHomeGateway by asking its provider for a
 * LoadWidgetsForManageHomeGatewayImpl and handing it to
 * ManageHomeModule.loadWidgetsForManageHomeGateway. The static method makes the call and the null
 * check, and it can be used directly when a module and an implementation are at hand. get() only
 * fills in those two arguments.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadWidgetsForManageHomeGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_LoadWidgetsForManageHomeGatewayFactory implements Factory<LoadWidgetsForManageHomeGateway> {
  private final ManageHomeModule module;

  /**
   * Consulted once per get() call.
   */
  private final Provider<LoadWidgetsForManageHomeGatewayImpl> loadWidgetsForManageHomeGatewayImplProvider;

  public ManageHomeModule_LoadWidgetsForManageHomeGatewayFactory(ManageHomeModule module, Provider<LoadWidgetsForManageHomeGatewayImpl> loadWidgetsForManageHomeGatewayImplProvider) {
    this.module = module;
    this.loadWidgetsForManageHomeGatewayImplProvider = loadWidgetsForManageHomeGatewayImplProvider;
  }

  @Override
  public LoadWidgetsForManageHomeGateway get() {
    // Nothing is cached, so the number of module calls equals the number of get() calls.
    return loadWidgetsForManageHomeGateway(module, loadWidgetsForManageHomeGatewayImplProvider.get());
  }

  public static ManageHomeModule_LoadWidgetsForManageHomeGatewayFactory create(ManageHomeModule module, Provider<LoadWidgetsForManageHomeGatewayImpl> loadWidgetsForManageHomeGatewayImplProvider) {
    return new ManageHomeModule_LoadWidgetsForManageHomeGatewayFactory(module, loadWidgetsForManageHomeGatewayImplProvider);
  }

  public static LoadWidgetsForManageHomeGateway loadWidgetsForManageHomeGateway(ManageHomeModule instance, LoadWidgetsForManageHomeGatewayImpl loadWidgetsForManageHomeGatewayImpl) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.loadWidgetsForManageHomeGateway(loadWidgetsForManageHomeGatewayImpl));
  }
}
