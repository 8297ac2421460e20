/*
 * Builds NewsDetailScreenRouterImpl objects through Dagger's internal Factory interface. Four
 * providers are stored at construction, and each get() call takes one value from each provider and
 * hands them to the router's constructor through newInstance.
 */
package com.sybezo.reader.routerImpl;

import javax.inject.Provider;

import android.app.Activity;

import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.InAppReviewGateway;

import dagger.internal.Factory;

public final class NewsDetailScreenRouterImpl_Factory implements Factory {
  /**
   * The providers are raw types, so their results are untyped until get() casts them.
   */
  private final Provider activityProvider;

  private final Provider translationsProvider;

  private final Provider inAppReviewGatewayProvider;

  private final Provider appsFlyerGatewayProvider;

  public NewsDetailScreenRouterImpl_Factory(Provider activityProvider,
      Provider translationsProvider, Provider inAppReviewGatewayProvider,
      Provider appsFlyerGatewayProvider) {
    this.activityProvider = activityProvider;
    this.translationsProvider = translationsProvider;
    this.inAppReviewGatewayProvider = inAppReviewGatewayProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
  }

  public static NewsDetailScreenRouterImpl_Factory create(Provider activityProvider,
      Provider translationsProvider, Provider inAppReviewGatewayProvider,
      Provider appsFlyerGatewayProvider) {
    return new NewsDetailScreenRouterImpl_Factory(activityProvider, translationsProvider, inAppReviewGatewayProvider, appsFlyerGatewayProvider);
  }

  /**
   * Builds a router directly from ready values, without any providers.
   */
  public static NewsDetailScreenRouterImpl newInstance(Activity activity,
      TranslationsProvider translationsProvider, InAppReviewGateway inAppReviewGateway,
      AppsFlyerGateway appsFlyerGateway) {
    return new NewsDetailScreenRouterImpl(activity, translationsProvider, inAppReviewGateway, appsFlyerGateway);
  }

  @Override
  public NewsDetailScreenRouterImpl get() {
    // Every call asks all four providers again, so whether routers share dependencies depends on
    // those providers. A provider returning the wrong type fails here with a ClassCastException.
    return newInstance((Activity) activityProvider.get(), (TranslationsProvider) translationsProvider.get(), (InAppReviewGateway) inAppReviewGatewayProvider.get(), (AppsFlyerGateway) appsFlyerGatewayProvider.get());
  }
}
