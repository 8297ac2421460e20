/*
 * Fills the five injectable fields of a BaseActivity from Dagger providers. The injector holds one
 * provider per field from construction onward. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which writes it straight into the activity's
 * field. Those static methods can also be called alone to set a single field without the
 * providers.
 */
package com.sytador.timesnow.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;


public final class BaseActivityMembersInjector implements MembersInjector {
  /**
   * Each provider's value is cast to its field's type in injectMembers, so a provider of another
   * type fails with ClassCastException only at injection time.
   */
  private final Provider analyticsProvider;

  private final Provider translationsProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider languageInfoProvider;

  private final Provider appsFlyerGatewayProvider;

  public BaseActivityMembersInjector(Provider analyticsProvider,
      Provider translationsProvider,
      Provider preferenceGatewayProvider,
      Provider languageInfoProvider,
      Provider appsFlyerGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it caches nothing, so each call
   * returns a new injector.
   */
  public static MembersInjector create(Provider analyticsProvider,
      Provider translationsProvider,
      Provider preferenceGatewayProvider,
      Provider languageInfoProvider,
      Provider appsFlyerGatewayProvider) {
    return new BaseActivityMembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider);
  }

  /**
   * Assigns with no null check, so a null argument is stored as given; the other inject methods
   * behave the same.
   */
  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTranslationsProvider(BaseActivity instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  public static void injectPreferenceGateway(BaseActivity instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectLanguageInfo(BaseActivity instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }

  public static void injectAppsFlyerGateway(BaseActivity instance,
      AppsFlyerGateway appsFlyerGateway) {
    instance.appsFlyerGateway = appsFlyerGateway;
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point for the raw interface; an object that is not a BaseActivity throws
    // ClassCastException here, before any field is set.
    injectMembers((BaseActivity) instance);
  }

  public void injectMembers(BaseActivity instance) {
    // Fields are set in this fixed order, with one get per provider per call; if a get throws, the
    // fields after it keep their old values while earlier ones are already replaced.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectTranslationsProvider(instance, (TranslationsProvider) translationsProvider.get());
    injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
    injectLanguageInfo(instance, (LanguageInfo) languageInfoProvider.get());
    injectAppsFlyerGateway(instance, (AppsFlyerGateway) appsFlyerGatewayProvider.get());
  }
}
