/*
 * Supplies FloatingViewGateway by obtaining a FloatingViewGatewayImpl from its provider and
 * passing it to TNNAppModule.floatingGateway, with the result null-checked.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.impl.widget.FloatingViewGatewayImpl;
import com.sybezo.gateway.widget.FloatingViewGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_FloatingGatewayFactory implements Factory<FloatingViewGateway> {
  private final TNNAppModule module;

  /**
   * Supplies the implementation lazily: nothing is requested until get() runs.
   */
  private final Provider<FloatingViewGatewayImpl> floatingViewImplProvider;

  public TNNAppModule_FloatingGatewayFactory(TNNAppModule module, Provider<FloatingViewGatewayImpl> floatingViewImplProvider) {
    this.module = module;
    this.floatingViewImplProvider = floatingViewImplProvider;
  }

  @Override
  public FloatingViewGateway get() {
    return floatingGateway(module, floatingViewImplProvider.get());
  }

  /**
   * Only stores its arguments, so creating the factory builds no FloatingViewGatewayImpl and calls
   * no module method.
   */
  public static TNNAppModule_FloatingGatewayFactory create(TNNAppModule module, Provider<FloatingViewGatewayImpl> floatingViewImplProvider) {
    return new TNNAppModule_FloatingGatewayFactory(module, floatingViewImplProvider);
  }

  /**
   * Null from the module method throws NullPointerException.
   */
  public static FloatingViewGateway floatingGateway(TNNAppModule instance, FloatingViewGatewayImpl floatingViewImpl) {
    return Preconditions.checkNotNullFromProvides(instance.floatingGateway(floatingViewImpl));
  }
}
