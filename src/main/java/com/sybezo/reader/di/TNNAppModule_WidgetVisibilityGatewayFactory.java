/*
 * Adapts a provided DetailPageWidgetVisibilityGatewayImpl to the DetailPageWidgetVisibilityGateway
 * type. get() fetches the implementation, and the static widgetVisibilityGateway method forwards
 * it to the module.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.DetailPageWidgetVisibilityGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.DetailPageWidgetVisibilityGatewayImpl;


/**
 * Exposes DetailPageWidgetVisibilityGatewayImpl as a DetailPageWidgetVisibilityGateway through
 * TNNAppModule.widgetVisibilityGateway.
 */
public final class TNNAppModule_WidgetVisibilityGatewayFactory implements Factory {
  private final TNNAppModule module;

  private final Provider<DetailPageWidgetVisibilityGatewayImpl> gatewayProvider;

  public TNNAppModule_WidgetVisibilityGatewayFactory(TNNAppModule module,
      Provider<DetailPageWidgetVisibilityGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public DetailPageWidgetVisibilityGateway get() {
    // Each call goes back to gatewayProvider and to the module method, so this factory keeps no
    // gateway of its own between calls.
    return widgetVisibilityGateway(module, gatewayProvider.get());
  }

  public static TNNAppModule_WidgetVisibilityGatewayFactory create(TNNAppModule module,
      Provider<DetailPageWidgetVisibilityGatewayImpl> gatewayProvider) {
    return new TNNAppModule_WidgetVisibilityGatewayFactory(module, gatewayProvider);
  }

  public static DetailPageWidgetVisibilityGateway widgetVisibilityGateway(TNNAppModule instance,
      DetailPageWidgetVisibilityGatewayImpl gateway) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null gateway never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.widgetVisibilityGateway(gateway));
  }
}
