/*
 * Turns a FetchWidgetListGatewayImpl from its provider into a FetchWidgetListGateway by passing it
 * through TNNAppModule.widgetListGateway. get() pulls the implementation, and the static
 * widgetListGateway method hands it to the module and rejects a null result with an exception.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.FetchWidgetListGatewayImpl;


public final class TNNAppModule_WidgetListGatewayFactory implements Factory {
  private final TNNAppModule module;

  private final Provider<FetchWidgetListGatewayImpl> fetchWidgetListImplProvider;

  public TNNAppModule_WidgetListGatewayFactory(TNNAppModule module,
      Provider<FetchWidgetListGatewayImpl> fetchWidgetListImplProvider) {
    this.module = module;
    this.fetchWidgetListImplProvider = fetchWidgetListImplProvider;
  }

  @Override
  public FetchWidgetListGateway get() {
    // The provider is asked on each call, so whether the same implementation comes back depends on
    // how that provider is bound, not on this factory.
    return widgetListGateway(module, fetchWidgetListImplProvider.get());
  }

  public static TNNAppModule_WidgetListGatewayFactory create(TNNAppModule module,
      Provider<FetchWidgetListGatewayImpl> fetchWidgetListImplProvider) {
    return new TNNAppModule_WidgetListGatewayFactory(module, fetchWidgetListImplProvider);
  }

  public static FetchWidgetListGateway widgetListGateway(TNNAppModule instance,
      FetchWidgetListGatewayImpl fetchWidgetListImpl) {
    return Preconditions.checkNotNullFromProvides(instance.widgetListGateway(fetchWidgetListImpl));
  }
}
