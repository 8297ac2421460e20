/*
 * Supplies LoadWidgetsForTopNewsGateway. get() obtains a LoadWidgetsForTopNewsGatewayImpl from its
 * provider, passes it to TNNAppModule.loadWidgetsForTopNewsGateway and returns the result after a
 * null check. The factory keeps only the module and the provider, both final, so it has no mutable
 * state.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForTopNewsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_LoadWidgetsForTopNewsGatewayFactory implements Factory<LoadWidgetsForTopNewsGateway> {
  private final TNNAppModule module;

  /**
   * Not touched in the constructor, so the implementation is built only on demand.
   */
  private final Provider<LoadWidgetsForTopNewsGatewayImpl> loadWidgetsForTopNewsGatewayImplProvider;

  public TNNAppModule_LoadWidgetsForTopNewsGatewayFactory(TNNAppModule module, Provider<LoadWidgetsForTopNewsGatewayImpl> loadWidgetsForTopNewsGatewayImplProvider) {
    this.module = module;
    this.loadWidgetsForTopNewsGatewayImplProvider = loadWidgetsForTopNewsGatewayImplProvider;
  }

  @Override
  public LoadWidgetsForTopNewsGateway get() {
    return loadWidgetsForTopNewsGateway(module, loadWidgetsForTopNewsGatewayImplProvider.get());
  }

  /**
   * Only stores its arguments. A null provider would show up only when get() runs.
   */
  public static TNNAppModule_LoadWidgetsForTopNewsGatewayFactory create(TNNAppModule module, Provider<LoadWidgetsForTopNewsGatewayImpl> loadWidgetsForTopNewsGatewayImplProvider) {
    return new TNNAppModule_LoadWidgetsForTopNewsGatewayFactory(module, loadWidgetsForTopNewsGatewayImplProvider);
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static LoadWidgetsForTopNewsGateway loadWidgetsForTopNewsGateway(TNNAppModule instance, LoadWidgetsForTopNewsGatewayImpl loadWidgetsForTopNewsGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.loadWidgetsForTopNewsGateway(loadWidgetsForTopNewsGatewayImpl));
  }
}
