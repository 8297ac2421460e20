/*
 * Fills a BaseActivity's fields from javax.inject providers. The constructor or create stores one
 * provider per dependency, and injectMembers asks each provider for a value and writes it through
 * the matching static setter. injectMembers calls only five of the nine setters. The other four
 * are public statics that a caller must invoke directly to set those fields. The subclass injector
 * in this package reuses these setters, so base fields are filled the same way for subclasses.
 */
package com.sytador.timesnow.activities;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;
import com.sybezo.reader.ibeat.IBeatGatewayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  /**
   * Only stores the providers. No provider is queried until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called once per field at each injection. Whether an activity receives a new or a
    // shared instance depends on the provider. Fields are set in this order: analytics,
    // translations, preferences, language info, AppsFlyer.
    injectAnalytics(instance, analyticsProvider.get());
    injectTranslationsProvider(instance, translationsProvider.get());
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    injectLanguageInfo(instance, languageInfoProvider.get());
    injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must be visible to this package. It does no
   * null check and overwrites any earlier value.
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

  /**
   * injectMembers does not call this setter or the three below. iBeatGatewayInteractor,
   * cleverTapUtils, mSeldeLixGateway and primeStatusGateway keep their current values unless a
   * caller sets them through these methods.
   */
  public static void injectIBeatGatewayInteractor(BaseActivity instance,
      IBeatGatewayInteractor iBeatGatewayInteractor) {
    instance.iBeatGatewayInteractor = iBeatGatewayInteractor;
  }

  public static void injectCleverTapUtils(BaseActivity instance, CleverTapUtils cleverTapUtils) {
    instance.cleverTapUtils = cleverTapUtils;
  }

  public static void injectMSeldeLixGateway(BaseActivity instance,
      SeldeLixGateway mSeldeLixGateway) {
    instance.mSeldeLixGateway = mSeldeLixGateway;
  }

  public static void injectPrimeStatusGateway(BaseActivity instance,
      PrimeStatusGateway primeStatusGateway) {
    instance.primeStatusGateway = primeStatusGateway;
  }
}
