/*
 * Dagger members injector that fills two fields of a TemplateUtil that already exists. Each
 * injectMembers call fetches a PrimeStatusGateway and a GetDailyCheckInTemplateInteractor from the
 * stored providers and assigns them through the two static setters.
 */
package com.sybezo.reader.app.common.controller;

import com.sybezo.gateway.payment.PrimeStatusGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateUtil_MembersInjector implements MembersInjector<TemplateUtil> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<GetDailyCheckInTemplateInteractor> getDailyCheckInTemplateInteractorProvider;

  public TemplateUtil_MembersInjector(Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<GetDailyCheckInTemplateInteractor> getDailyCheckInTemplateInteractorProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.getDailyCheckInTemplateInteractorProvider = getDailyCheckInTemplateInteractorProvider;
  }

  public static MembersInjector<TemplateUtil> create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<GetDailyCheckInTemplateInteractor> getDailyCheckInTemplateInteractorProvider) {
    return new TemplateUtil_MembersInjector(primeStatusGatewayProvider, getDailyCheckInTemplateInteractorProvider);
  }

  /**
   * The gateway is fetched and set before the interactor. If the interactor provider throws, the
   * instance keeps the new gateway but its old interactor field.
   */
  @Override
  public void injectMembers(TemplateUtil instance) {
    injectPrimeStatusGateway(instance, primeStatusGatewayProvider.get());
    injectGetDailyCheckInTemplateInteractor(instance, getDailyCheckInTemplateInteractorProvider.get());
  }

  /**
   * Static so the field can be set from a gateway the caller holds; it overwrites whatever value
   * the field had.
   */
  public static void injectPrimeStatusGateway(TemplateUtil instance,
      PrimeStatusGateway primeStatusGateway) {
    instance.primeStatusGateway = primeStatusGateway;
  }

  /**
   * Like injectPrimeStatusGateway, this writes the field directly and replaces any earlier
   * interactor.
   */
  public static void injectGetDailyCheckInTemplateInteractor(TemplateUtil instance,
      GetDailyCheckInTemplateInteractor getDailyCheckInTemplateInteractor) {
    instance.getDailyCheckInTemplateInteractor = getDailyCheckInTemplateInteractor;
  }
}
