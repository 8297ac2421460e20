/*
 * Provides ManageHomeTranslationGateway by passing the ManageHomeTranslationGatewayImpl from its
 * provider to ManageHomeModule.manageHomeTranslationGateway, which returns it as the interface
 * type. get() repeats the lookup each time, so whether the gateway is shared depends on how the
 * implementation binding is scoped.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeTranslationGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_ManageHomeTranslationGatewayFactory implements Factory<ManageHomeTranslationGateway> {
  private final ManageHomeModule module;

  /**
   * The implementation is not built here; the provider decides how it is created.
   */
  private final Provider<ManageHomeTranslationGatewayImpl> manageHomeTranslationGatewayImplProvider;

  public ManageHomeModule_ManageHomeTranslationGatewayFactory(ManageHomeModule module, Provider<ManageHomeTranslationGatewayImpl> manageHomeTranslationGatewayImplProvider) {
    this.module = module;
    this.manageHomeTranslationGatewayImplProvider = manageHomeTranslationGatewayImplProvider;
  }

  @Override
  public ManageHomeTranslationGateway get() {
    return manageHomeTranslationGateway(module, manageHomeTranslationGatewayImplProvider.get());
  }

  public static ManageHomeModule_ManageHomeTranslationGatewayFactory create(ManageHomeModule module, Provider<ManageHomeTranslationGatewayImpl> manageHomeTranslationGatewayImplProvider) {
    return new ManageHomeModule_ManageHomeTranslationGatewayFactory(module, manageHomeTranslationGatewayImplProvider);
  }

  public static ManageHomeTranslationGateway manageHomeTranslationGateway(ManageHomeModule instance, ManageHomeTranslationGatewayImpl manageHomeTranslationGatewayImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.manageHomeTranslationGateway(manageHomeTranslationGatewayImpl));
  }
}
