/*
 * Supplies AnalyticsGateway by obtaining an AnalyticsGatewayImpl from its provider and passing it
 * through TNNAppModule.detailAnalyticsGateway. Consumers depend only on the interface, while the
 * module method decides which object is bound.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.AnalyticsGateway;
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_DetailAnalyticsGatewayFactory implements Factory<AnalyticsGateway> {
  private final TNNAppModule module;

  /**
   * Queried once per get() call. Whether that yields a shared or a fresh AnalyticsGatewayImpl
   * depends on how this provider is scoped.
   */
  private final Provider<AnalyticsGatewayImpl> detailAnalyticsGatewayImplProvider;

  public TNNAppModule_DetailAnalyticsGatewayFactory(TNNAppModule module, Provider<AnalyticsGatewayImpl> detailAnalyticsGatewayImplProvider) {
    this.module = module;
    this.detailAnalyticsGatewayImplProvider = detailAnalyticsGatewayImplProvider;
  }

  @Override
  public AnalyticsGateway get() {
    return detailAnalyticsGateway(module, detailAnalyticsGatewayImplProvider.get());
  }

  public static TNNAppModule_DetailAnalyticsGatewayFactory create(TNNAppModule module, Provider<AnalyticsGatewayImpl> detailAnalyticsGatewayImplProvider) {
    return new TNNAppModule_DetailAnalyticsGatewayFactory(module, detailAnalyticsGatewayImplProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static AnalyticsGateway detailAnalyticsGateway(TNNAppModule instance, AnalyticsGatewayImpl detailAnalyticsGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.detailAnalyticsGateway(detailAnalyticsGatewayImpl));
  }
}
