/*
 * Supplies the UpdateManageTabsListGateway binding. It asks the provider for an
 * UpdateManageTabsListGatewayImpl and passes it to ManageHomeModule.updateManageHomeTabList, then
 * null-checks that method's result before returning it.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageTabsListGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the injection graph can call get() whenever it needs the gateway. The
 * factory caches nothing, so every call repeats the provider lookup and the module call.
 */
public final class ManageHomeModule_UpdateManageHomeTabListFactory implements Factory<UpdateManageTabsListGateway> {
  private final ManageHomeModule module;

  private final Provider<UpdateManageTabsListGatewayImpl> updateManageHomeTabListGatewayImplProvider;

  public ManageHomeModule_UpdateManageHomeTabListFactory(ManageHomeModule module, Provider<UpdateManageTabsListGatewayImpl> updateManageHomeTabListGatewayImplProvider) {
    this.module = module;
    this.updateManageHomeTabListGatewayImplProvider = updateManageHomeTabListGatewayImplProvider;
  }

  @Override
  public UpdateManageTabsListGateway get() {
    return updateManageHomeTabList(module, updateManageHomeTabListGatewayImplProvider.get());
  }

  public static ManageHomeModule_UpdateManageHomeTabListFactory create(ManageHomeModule module, Provider<UpdateManageTabsListGatewayImpl> updateManageHomeTabListGatewayImplProvider) {
    return new ManageHomeModule_UpdateManageHomeTabListFactory(module, updateManageHomeTabListGatewayImplProvider);
  }

  /**
   * Static entry point for callers that already hold an implementation and can skip the provider.
   * If the module method returns null, this throws NullPointerException.
   */
  public static UpdateManageTabsListGateway updateManageHomeTabList(ManageHomeModule instance, UpdateManageTabsListGatewayImpl updateManageHomeTabListGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.updateManageHomeTabList(updateManageHomeTabListGatewayImpl));
  }
}
