/*
 * Provides DsmiFetchConsentStatusInterActor objects, each built around the PreferenceGateway that
 * the stored provider returns when get() runs.
 */
package com.sybezo.reader.ccpa.interActor;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiFetchConsentStatusInterActor_Factory implements Factory<DsmiFetchConsentStatusInterActor> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public DsmiFetchConsentStatusInterActor_Factory(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public DsmiFetchConsentStatusInterActor get() {
    // Resolving the provider here rather than in the constructor means the gateway is looked up
    // once per interactor, not once per factory.
    return newInstance(preferenceGatewayProvider.get());
  }

  public static DsmiFetchConsentStatusInterActor_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new DsmiFetchConsentStatusInterActor_Factory(preferenceGatewayProvider);
  }

  /**
   * Direct path for callers that already hold a gateway.
   */
  public static DsmiFetchConsentStatusInterActor newInstance(
      PreferenceGateway preferenceGateway) {
    return new DsmiFetchConsentStatusInterActor(preferenceGateway);
  }
}
