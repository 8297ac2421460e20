/*
 * Dagger factory for GetDailyCheckInTemplateInteractor. get() asks the stored provider for a
 * TimesPointGateway and passes it to newInstance, which builds a new interactor on every call.
 */
package com.sybezo.reader.app.common.controller;

import com.sybezo.gateway.timespoint.TimesPointGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDailyCheckInTemplateInteractor_Factory
    implements Factory<GetDailyCheckInTemplateInteractor> {
  private final Provider<TimesPointGateway> timesPointGatewayProvider;

  public GetDailyCheckInTemplateInteractor_Factory(
      Provider<TimesPointGateway> timesPointGatewayProvider) {
    this.timesPointGatewayProvider = timesPointGatewayProvider;
  }

  @Override
  public GetDailyCheckInTemplateInteractor get() {
    return newInstance(timesPointGatewayProvider.get());
  }

  public static GetDailyCheckInTemplateInteractor_Factory create(
      Provider<TimesPointGateway> timesPointGatewayProvider) {
    return new GetDailyCheckInTemplateInteractor_Factory(timesPointGatewayProvider);
  }

  /**
   * Builds the interactor straight from a gateway the caller supplies, without going through the
   * provider.
   */
  public static GetDailyCheckInTemplateInteractor newInstance(
      TimesPointGateway timesPointGateway) {
    return new GetDailyCheckInTemplateInteractor(timesPointGateway);
  }
}
