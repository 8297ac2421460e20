/*
 * Supplies the MixedWidgetDataGateway binding by handing an implementation from its provider to
 * the module's mixedWidgetDataGateway method. get() is the runtime path. create and the static
 * method let the graph build the factory or call the module directly, with the same null check.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway;
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.MixedWidgetDataGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MixedWidgetDataGatewayFactory implements Factory<MixedWidgetDataGateway> {
  private final TNNAppModule module;

  private final Provider<MixedWidgetDataGatewayImpl> mixedWidgetDataGatewayImplProvider;

  public TNNAppModule_MixedWidgetDataGatewayFactory(TNNAppModule module, Provider<MixedWidgetDataGatewayImpl> mixedWidgetDataGatewayImplProvider) {
    this.module = module;
    this.mixedWidgetDataGatewayImplProvider = mixedWidgetDataGatewayImplProvider;
  }

  @Override
  public MixedWidgetDataGateway get() {
    // The implementation is fetched when get() runs, not in the constructor, so building the
    // factory does not request any gateway.
    return mixedWidgetDataGateway(module, mixedWidgetDataGatewayImplProvider.get());
  }

  public static TNNAppModule_MixedWidgetDataGatewayFactory create(TNNAppModule module, Provider<MixedWidgetDataGatewayImpl> mixedWidgetDataGatewayImplProvider) {
    return new TNNAppModule_MixedWidgetDataGatewayFactory(module, mixedWidgetDataGatewayImplProvider);
  }

  public static MixedWidgetDataGateway mixedWidgetDataGateway(TNNAppModule instance, MixedWidgetDataGatewayImpl mixedWidgetDataGatewayImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.mixedWidgetDataGateway(mixedWidgetDataGatewayImpl));
  }
}
