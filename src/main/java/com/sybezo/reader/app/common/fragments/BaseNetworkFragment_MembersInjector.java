/*
 * Dagger MembersInjector for BaseNetworkFragment. It holds one Provider per dependency and, in
 * injectMembers, pulls a fresh value from each provider and assigns the matching field through
 * static per-field setters. The setters are public and static so other injectors can assign a
 * single field without an instance of this class.
 */
package com.sybezo.reader.app.common.fragments;

import javax.inject.Provider;

import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.PreferenceGateway;

import io.reactivex.Scheduler;

import dagger.MembersInjector;

/**
 * Covers six of the fragment's injected fields through providers; the remaining four have static
 * setters here but no provider.
 */
public final class BaseNetworkFragment_MembersInjector implements MembersInjector<BaseNetworkFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  /**
   * Provider order must match the create factory and the field assignments. Swapping two providers
   * of different types would fail to compile, but the order of same-typed ones would not be
   * checked.
   */
  public BaseNetworkFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.translationsProvider = translationsProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<BaseNetworkFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider) {
    return new BaseNetworkFragment_MembersInjector(
        analyticsProvider,
        preferenceGatewayProvider,
        translationsProvider,
        languageInfoProvider,
        mainThreadSchedulerProvider,
        appsFlyerGatewayProvider);
  }

  /**
   * Each get call may return a new or a shared instance, depending on each provider's scope.
   * injectMembers calls only the six provider-backed setters; the four remaining setters are
   * called from elsewhere or not at all.
   */
  @Override
  public void injectMembers(BaseNetworkFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    injectTranslationsProvider(instance, translationsProvider.get());
    injectLanguageInfo(instance, languageInfoProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so the field must stay non-private and reachable from
   * this package.
   */
  public static void injectAnalytics(BaseNetworkFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferenceGateway(
      BaseNetworkFragment instance, PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectTranslationsProvider(
      BaseNetworkFragment instance, TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  public static void injectLanguageInfo(BaseNetworkFragment instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }

  public static void injectMainThreadScheduler(
      BaseNetworkFragment instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectAppsFlyerGateway(
      BaseNetworkFragment instance, AppsFlyerGateway appsFlyerGateway) {
    instance.appsFlyerGateway = appsFlyerGateway;
  }

  /**
   * This setter and the three below are not called by injectMembers; a caller must invoke them for
   * these fields to be set.
   */
  public static void injectPrimeStatusGateway(
      BaseNetworkFragment instance, PrimeStatusGateway primeStatusGateway) {
    instance.primeStatusGateway = primeStatusGateway;
  }

  public static void injectTimesPointGateway(
      BaseNetworkFragment instance, TimesPointGateway timesPointGateway) {
    instance.timesPointGateway = timesPointGateway;
  }

  public static void injectTimesPointInitGateway(
      BaseNetworkFragment instance, TimesPointInitGateway timesPointInitGateway) {
    instance.timesPointInitGateway = timesPointInitGateway;
  }

  public static void injectTimesPointDailyCheckInRecordHelper(
      BaseNetworkFragment instance,
      TimesPointDailyCheckInRecordHelper timesPointDailyCheckInRecordHelper) {
    instance.timesPointDailyCheckInRecordHelper = timesPointDailyCheckInRecordHelper;
  }

  public static void injectCleverTapUtils(BaseNetworkFragment instance, CleverTapUtils cleverTapUtils) {
    instance.cleverTapUtils = cleverTapUtils;
  }
}
