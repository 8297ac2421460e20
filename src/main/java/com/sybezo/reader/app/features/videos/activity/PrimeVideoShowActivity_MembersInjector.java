/*
 * Dependency injector for PrimeVideoShowActivity: it holds one provider per dependency and, when
 * injectMembers is called, pulls a value from each and writes it into the activity. The five
 * base-activity dependencies are written through BaseActivity_MembersInjector. The two fields
 * declared on the activity itself are set directly by the static inject methods.
 */
package com.sybezo.reader.app.features.videos.activity;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.nudges.PrimeVideoBlockerHelper;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeVideoShowActivity_MembersInjector implements MembersInjector<PrimeVideoShowActivity> {
  /**
   * Each provider is queried once per injectMembers call; the first five supply base-activity
   * fields and the last two supply the activity's own fields.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<PrimeVideoBlockerHelper> blockerHelperProvider;

  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  public PrimeVideoShowActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<PrimeVideoBlockerHelper> blockerHelperProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.blockerHelperProvider = blockerHelperProvider;
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PrimeVideoShowActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<PrimeVideoBlockerHelper> blockerHelperProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    return new PrimeVideoShowActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, blockerHelperProvider, primeStatusGatewayProvider);
  }

  @Override
  public void injectMembers(PrimeVideoShowActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    injectBlockerHelper(instance, blockerHelperProvider.get());
    injectPrimeStatusGateway(instance, primeStatusGatewayProvider.get());
  }

  /**
   * Direct field write; it works because blockerHelper is package-private and this class shares
   * the activity's package.
   */
  public static void injectBlockerHelper(PrimeVideoShowActivity instance,
      PrimeVideoBlockerHelper blockerHelper) {
    instance.blockerHelper = blockerHelper;
  }

  /**
   * Same direct write for primeStatusGateway, which blockContentIfRequired, observePrimeStatus and
   * handlePrimeStatusChange read.
   */
  public static void injectPrimeStatusGateway(PrimeVideoShowActivity instance,
      PrimeStatusGateway primeStatusGateway) {
    instance.primeStatusGateway = primeStatusGateway;
  }
}
