/*
 * Fills the injectable fields of a SimilarVideoActivity from six Providers captured by the
 * constructor or the create factory. injectMembers calls get() on each provider once per call.
 * Five of the fields are declared on BaseActivity and are set through
 * BaseActivity_MembersInjector's helpers: analytics, translations, preferences, language info and
 * AppsFlyer gateway. The last, the ads view helper, belongs to this activity and is set through
 * the local static helper. The activity's own field is written last, after every base field has
 * been filled.
 */
package com.sybezo.reader.app.features.home_video;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.ads.AdsViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarVideoActivity_MembersInjector implements MembersInjector<SimilarVideoActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<AdsViewHelper> adsViewHelperProvider;

  public SimilarVideoActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.adsViewHelperProvider = adsViewHelperProvider;
  }

  public static MembersInjector<SimilarVideoActivity> create(
      Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new SimilarVideoActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, adsViewHelperProvider);
  }

  @Override
  public void injectMembers(SimilarVideoActivity instance) {
    // The base class's fields go through its own injector so that only one class writes them for
    // every subclass.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    injectAdsViewHelper(instance, adsViewHelperProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; it assigns the field
   * directly and checks nothing.
   */
  public static void injectAdsViewHelper(SimilarVideoActivity instance,
      AdsViewHelper adsViewHelper) {
    instance.adsViewHelper = adsViewHelper;
  }
}
