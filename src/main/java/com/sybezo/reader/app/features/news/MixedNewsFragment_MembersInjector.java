/*
 * Fills the injected fields of a MixedNewsFragment under Dagger's MembersInjector contract. It
 * holds one Provider per dependency, supplied through the constructor or the static create
 * factory. Each injectMembers call asks every provider for an instance and hands it to the
 * fragment. Ten of the eleven values go through static setters on
 * BaseNetworkFragment_MembersInjector. Only the FreeTrialExpireTopNudgePrimePageHelper is set by
 * this class's own static method. Whether repeated injections share instances depends on how each
 * Provider is bound, because get() is called anew on every injection.
 */
package com.sybezo.reader.app.features.news;

import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.nudges.FreeTrialExpireTopNudgePrimePageHelper;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MixedNewsFragment_MembersInjector implements MembersInjector<MixedNewsFragment> {
  /**
   * Providers, not values, are stored, so no dependency is resolved when the injector is built;
   * resolution is deferred until injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<TimesPointGateway> timesPointGatewayProvider;

  private final Provider<TimesPointInitGateway> timesPointInitGatewayProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<TimesPointDailyCheckInRecordHelper>
      timesPointDailyCheckInRecordHelperProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<FreeTrialExpireTopNudgePrimePageHelper>
      freeTrialExpireTopNudgePrimePageHelperProvider;

  /**
   * Stores the eleven providers exactly as given, with no null checks. A null provider therefore
   * surfaces only later, as a NullPointerException when injectMembers calls get() on it.
   */
  public MixedNewsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<TimesPointGateway> timesPointGatewayProvider,
      Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<FreeTrialExpireTopNudgePrimePageHelper> freeTrialExpireTopNudgePrimePageHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.translationsProvider = translationsProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.timesPointGatewayProvider = timesPointGatewayProvider;
    this.timesPointInitGatewayProvider = timesPointInitGatewayProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.timesPointDailyCheckInRecordHelperProvider = timesPointDailyCheckInRecordHelperProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.freeTrialExpireTopNudgePrimePageHelperProvider = freeTrialExpireTopNudgePrimePageHelperProvider;
  }

  /**
   * Static factory that forwards the same providers, in the same order, to the constructor. It
   * returns the result typed as the MembersInjector interface, so callers need not depend on this
   * concrete class.
   */
  public static MembersInjector<MixedNewsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<TimesPointGateway> timesPointGatewayProvider,
      Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<FreeTrialExpireTopNudgePrimePageHelper> freeTrialExpireTopNudgePrimePageHelperProvider) {
    return new MixedNewsFragment_MembersInjector(analyticsProvider, preferenceGatewayProvider, translationsProvider, languageInfoProvider, primeStatusGatewayProvider, timesPointGatewayProvider, timesPointInitGatewayProvider, mainThreadSchedulerProvider, timesPointDailyCheckInRecordHelperProvider, appsFlyerGatewayProvider, freeTrialExpireTopNudgePrimePageHelperProvider);
  }

  @Override
  public void injectMembers(MixedNewsFragment instance) {
    BaseNetworkFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseNetworkFragment_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseNetworkFragment_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseNetworkFragment_MembersInjector.injectPrimeStatusGateway(instance, primeStatusGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTimesPointGateway(instance, timesPointGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTimesPointInitGateway(instance, timesPointInitGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseNetworkFragment_MembersInjector.injectTimesPointDailyCheckInRecordHelper(instance, timesPointDailyCheckInRecordHelperProvider.get());
    BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    injectFreeTrialExpireTopNudgePrimePageHelper(instance, freeTrialExpireTopNudgePrimePageHelperProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this package.
   * Being static, it can also set just this one field without building a whole injector.
   */
  public static void injectFreeTrialExpireTopNudgePrimePageHelper(MixedNewsFragment instance,
      FreeTrialExpireTopNudgePrimePageHelper freeTrialExpireTopNudgePrimePageHelper) {
    instance.freeTrialExpireTopNudgePrimePageHelper = freeTrialExpireTopNudgePrimePageHelper;
  }
}
