/*
 * Creates CcpaLogger objects for Dagger by pulling an AppLoggerGateway from the stored provider on
 * each get() and wrapping it in a new logger.
 */
package com.sybezo.reader.ccpa.logger;

import com.sybezo.gateway.AppLoggerGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CcpaLogger_Factory implements Factory<CcpaLogger> {
  private final Provider<AppLoggerGateway> appLoggerGatewayProvider;

  public CcpaLogger_Factory(Provider<AppLoggerGateway> appLoggerGatewayProvider) {
    this.appLoggerGatewayProvider = appLoggerGatewayProvider;
  }

  @Override
  public CcpaLogger get() {
    return newInstance(appLoggerGatewayProvider.get());
  }

  public static CcpaLogger_Factory create(Provider<AppLoggerGateway> appLoggerGatewayProvider) {
    return new CcpaLogger_Factory(appLoggerGatewayProvider);
  }

  /**
   * Performs the actual construction; get() delegates here, so both paths build the logger the
   * same way.
   */
  public static CcpaLogger newInstance(AppLoggerGateway appLoggerGateway) {
    return new CcpaLogger(appLoggerGateway);
  }
}
