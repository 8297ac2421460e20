/*
 * Supplies RateTheAppVisibilityInteractor objects to dagger from two Providers, one for app
 * settings and one for detail page widget visibility. get reads both providers on every call and
 * hands them to newInstance, so each call yields a new interactor.
 */
package com.sybezo.interactor.detail.rateapp;

import com.sybezo.gateway.AppSettingsGateway;
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTheAppVisibilityInteractor_Factory implements Factory<RateTheAppVisibilityInteractor> {
  private final Provider<AppSettingsGateway> appSettingsGatewayProvider;

  private final Provider<DetailPageWidgetVisibilityGateway> widgetVisibilityGatewayProvider;

  public RateTheAppVisibilityInteractor_Factory(Provider<AppSettingsGateway> appSettingsGatewayProvider, Provider<DetailPageWidgetVisibilityGateway> widgetVisibilityGatewayProvider) {
    this.appSettingsGatewayProvider = appSettingsGatewayProvider;
    this.widgetVisibilityGatewayProvider = widgetVisibilityGatewayProvider;
  }

  @Override
  public RateTheAppVisibilityInteractor get() {
    // Argument order matches the constructor: app settings first, widget visibility second; the
    // two types differ, so a swap would not compile.
    return newInstance(appSettingsGatewayProvider.get(), widgetVisibilityGatewayProvider.get());
  }

  /**
   * A static shortcut to the constructor, taking the providers in the same order.
   */
  public static RateTheAppVisibilityInteractor_Factory create(Provider<AppSettingsGateway> appSettingsGatewayProvider, Provider<DetailPageWidgetVisibilityGateway> widgetVisibilityGatewayProvider) {
    return new RateTheAppVisibilityInteractor_Factory(appSettingsGatewayProvider, widgetVisibilityGatewayProvider);
  }

  public static RateTheAppVisibilityInteractor newInstance(AppSettingsGateway appSettingsGateway, DetailPageWidgetVisibilityGateway widgetVisibilityGateway) {
    return new RateTheAppVisibilityInteractor(appSettingsGateway, widgetVisibilityGateway);
  }
}
