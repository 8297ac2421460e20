/*
 * Builds AppFontInteractor objects by resolving an AppFontGateway from its Provider each time
 * get() is called and passing it to the interactor's constructor.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.AppFontGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppFontInteractor_Factory implements Factory<AppFontInteractor> {
  private final Provider<AppFontGateway> appFontGatewayProvider;

  public AppFontInteractor_Factory(Provider<AppFontGateway> appFontGatewayProvider) {
    this.appFontGatewayProvider = appFontGatewayProvider;
  }

  public static AppFontInteractor_Factory create(Provider<AppFontGateway> appFontGatewayProvider) {
    return new AppFontInteractor_Factory(appFontGatewayProvider);
  }

  /**
   * Direct construction path for callers that already have a gateway instance.
   */
  public static AppFontInteractor newInstance(AppFontGateway appFontGateway) {
    return new AppFontInteractor(appFontGateway);
  }

  @Override
  public AppFontInteractor get() {
    // Nothing is cached here: every call yields a new interactor.
    return newInstance(appFontGatewayProvider.get());
  }
}
