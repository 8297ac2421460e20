/*
 * Supplies LoadTabsForHomeGateway by fetching a LoadTabsForHomeGatewayImpl from its provider and
 * passing it to TNNAppModule.loadTabsForHomeGateway. The result is returned only when it is
 * non-null.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadTabsForHomeGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForHomeGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_LoadTabsForHomeGatewayFactory implements Factory<LoadTabsForHomeGateway> {
  private final TNNAppModule module;

  /**
   * Each get() call asks this provider anew, so any caching of the implementation belongs to the
   * provider, not to this factory.
   */
  private final Provider<LoadTabsForHomeGatewayImpl> loadTabsForHomeGatewayImplProvider;

  public TNNAppModule_LoadTabsForHomeGatewayFactory(TNNAppModule module, Provider<LoadTabsForHomeGatewayImpl> loadTabsForHomeGatewayImplProvider) {
    this.module = module;
    this.loadTabsForHomeGatewayImplProvider = loadTabsForHomeGatewayImplProvider;
  }

  /**
   * Returns the interface type, so consumers of this factory never see the concrete
   * LoadTabsForHomeGatewayImpl type.
   */
  @Override
  public LoadTabsForHomeGateway get() {
    return loadTabsForHomeGateway(module, loadTabsForHomeGatewayImplProvider.get());
  }

  public static TNNAppModule_LoadTabsForHomeGatewayFactory create(TNNAppModule module, Provider<LoadTabsForHomeGatewayImpl> loadTabsForHomeGatewayImplProvider) {
    return new TNNAppModule_LoadTabsForHomeGatewayFactory(module, loadTabsForHomeGatewayImplProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static LoadTabsForHomeGateway loadTabsForHomeGateway(TNNAppModule instance, LoadTabsForHomeGatewayImpl loadTabsForHomeGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.loadTabsForHomeGateway(loadTabsForHomeGatewayImpl));
  }
}
