/*
 * Supplies ManageHomeSaveContentGateway from ManageHomeModule.saveManageHomeContent, feeding it
 * the ManageHomeSaveContentGatewayImpl that the provider returns. The factory's name and static
 * method follow the module method saveManageHomeContent, not the gateway type, so a search by
 * gateway name will not find them.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeSaveContentGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeSaveContentGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_SaveManageHomeContentFactory implements Factory<ManageHomeSaveContentGateway> {
  private final ManageHomeModule module;

  private final Provider<ManageHomeSaveContentGatewayImpl> manageHomeSaveContentGatewayImplProvider;

  public ManageHomeModule_SaveManageHomeContentFactory(ManageHomeModule module, Provider<ManageHomeSaveContentGatewayImpl> manageHomeSaveContentGatewayImplProvider) {
    this.module = module;
    this.manageHomeSaveContentGatewayImplProvider = manageHomeSaveContentGatewayImplProvider;
  }

  @Override
  public ManageHomeSaveContentGateway get() {
    // Each call reaches the provider and the module anew, and this class stores no gateway.
    return saveManageHomeContent(module, manageHomeSaveContentGatewayImplProvider.get());
  }

  public static ManageHomeModule_SaveManageHomeContentFactory create(ManageHomeModule module, Provider<ManageHomeSaveContentGatewayImpl> manageHomeSaveContentGatewayImplProvider) {
    return new ManageHomeModule_SaveManageHomeContentFactory(module, manageHomeSaveContentGatewayImplProvider);
  }

  public static ManageHomeSaveContentGateway saveManageHomeContent(ManageHomeModule instance, ManageHomeSaveContentGatewayImpl manageHomeSaveContentGatewayImpl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.saveManageHomeContent(manageHomeSaveContentGatewayImpl));
  }
}
