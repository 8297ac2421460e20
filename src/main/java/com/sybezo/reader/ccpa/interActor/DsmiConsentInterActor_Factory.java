/*
 * Assembles a DsmiConsentInterActor from four dependencies: the Colombia and DMP consent gateways,
 * the preference gateway and the CCPA logger. Dagger keeps a Provider for each, and get() resolves
 * all four and hands them to newInstance in constructor order, so each call yields a new
 * interactor. The two static methods are separate routes: create() wraps providers for later
 * resolution, and newInstance() builds at once from objects the caller already has.
 */
package com.sybezo.reader.ccpa.interActor;

import com.sybezo.reader.ccpa.gateway.colombia.DsmiConsentToColombiaGateway;
import com.sybezo.reader.ccpa.gateway.dmp.DsmiConsentToDmpGateway;
import com.sybezo.reader.ccpa.logger.CcpaLogger;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiConsentInterActor_Factory implements Factory<DsmiConsentInterActor> {
  /**
   * Providers are stored rather than resolved values, so each dependency lookup is deferred until
   * get() and scoped or lazily created bindings are supplied at the time of use.
   */
  private final Provider<DsmiConsentToColombiaGateway> dsmiConsentToColombiaGatewayProvider;

  private final Provider<DsmiConsentToDmpGateway> dsmiConsentToDmpGatewayProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<CcpaLogger> ccpaLoggerProvider;

  public DsmiConsentInterActor_Factory(
      Provider<DsmiConsentToColombiaGateway> dsmiConsentToColombiaGatewayProvider,
      Provider<DsmiConsentToDmpGateway> dsmiConsentToDmpGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<CcpaLogger> ccpaLoggerProvider) {
    this.dsmiConsentToColombiaGatewayProvider = dsmiConsentToColombiaGatewayProvider;
    this.dsmiConsentToDmpGatewayProvider = dsmiConsentToDmpGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.ccpaLoggerProvider = ccpaLoggerProvider;
  }

  @Override
  public DsmiConsentInterActor get() {
    // Providers are queried left to right, so if one throws, the later ones are never asked and no
    // interactor is built.
    return newInstance(dsmiConsentToColombiaGatewayProvider.get(), dsmiConsentToDmpGatewayProvider.get(), preferenceGatewayProvider.get(), ccpaLoggerProvider.get());
  }

  public static DsmiConsentInterActor_Factory create(
      Provider<DsmiConsentToColombiaGateway> dsmiConsentToColombiaGatewayProvider,
      Provider<DsmiConsentToDmpGateway> dsmiConsentToDmpGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<CcpaLogger> ccpaLoggerProvider) {
    return new DsmiConsentInterActor_Factory(dsmiConsentToColombiaGatewayProvider, dsmiConsentToDmpGatewayProvider, preferenceGatewayProvider, ccpaLoggerProvider);
  }

  public static DsmiConsentInterActor newInstance(
      DsmiConsentToColombiaGateway dsmiConsentToColombiaGateway,
      DsmiConsentToDmpGateway dsmiConsentToDmpGateway, PreferenceGateway preferenceGateway,
      CcpaLogger ccpaLogger) {
    return new DsmiConsentInterActor(dsmiConsentToColombiaGateway, dsmiConsentToDmpGateway, preferenceGateway, ccpaLogger);
  }
}
