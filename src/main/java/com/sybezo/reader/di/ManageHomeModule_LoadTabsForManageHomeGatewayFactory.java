/*
 * Turns the LoadTabsForManageHomeGatewayImpl from its provider into the
 * LoadTabsForManageHomeGateway interface through ManageHomeModule, so code that asks for the
 * gateway need not name the implementation type. Each get() repeats the provider lookup and the
 * module call, and this class caches no result.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadTabsForManageHomeGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_LoadTabsForManageHomeGatewayFactory implements Factory<LoadTabsForManageHomeGateway> {
  private final ManageHomeModule module;

  private final Provider<LoadTabsForManageHomeGatewayImpl> loadTabsForManageHomeGatewayImplProvider;

  public ManageHomeModule_LoadTabsForManageHomeGatewayFactory(ManageHomeModule module, Provider<LoadTabsForManageHomeGatewayImpl> loadTabsForManageHomeGatewayImplProvider) {
    this.module = module;
    this.loadTabsForManageHomeGatewayImplProvider = loadTabsForManageHomeGatewayImplProvider;
  }

  @Override
  public LoadTabsForManageHomeGateway get() {
    return loadTabsForManageHomeGateway(module, loadTabsForManageHomeGatewayImplProvider.get());
  }

  /**
   * Only stores the arguments; neither the provider nor the module is touched until get() runs.
   */
  public static ManageHomeModule_LoadTabsForManageHomeGatewayFactory create(ManageHomeModule module, Provider<LoadTabsForManageHomeGatewayImpl> loadTabsForManageHomeGatewayImplProvider) {
    return new ManageHomeModule_LoadTabsForManageHomeGatewayFactory(module, loadTabsForManageHomeGatewayImplProvider);
  }

  public static LoadTabsForManageHomeGateway loadTabsForManageHomeGateway(ManageHomeModule instance, LoadTabsForManageHomeGatewayImpl loadTabsForManageHomeGatewayImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.loadTabsForManageHomeGateway(loadTabsForManageHomeGatewayImpl));
  }
}
