/*
 * Injects the dependencies of a ShowCaseVerticalActivity under Dagger's MembersInjector contract.
 * Six Providers are kept from the constructor or create. On injectMembers, five values are passed
 * to BaseActivity_MembersInjector's shared setters for the fields every base activity holds, and a
 * ShowCaseVerticalBlockerHelper is written to the subclass field. Values are fetched from the
 * providers on every injectMembers call, so sharing between calls depends on the providers'
 * scopes.
 */
package com.sybezo.reader.app.features.photos.vertical;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.nudges.ShowCaseVerticalBlockerHelper;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCaseVerticalActivity_MembersInjector implements MembersInjector<ShowCaseVerticalActivity> {
  /**
   * All six provider fields are final and assigned only in the constructor. A null provider is not
   * caught here and surfaces when injectMembers calls get().
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<ShowCaseVerticalBlockerHelper> blockerHelperProvider;

  public ShowCaseVerticalActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<ShowCaseVerticalBlockerHelper> blockerHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.blockerHelperProvider = blockerHelperProvider;
  }

  /**
   * Same as calling the constructor, but the result is returned as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<ShowCaseVerticalActivity> create(
      Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<ShowCaseVerticalBlockerHelper> blockerHelperProvider) {
    return new ShowCaseVerticalActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, blockerHelperProvider);
  }

  @Override
  public void injectMembers(ShowCaseVerticalActivity instance) {
    // Inherited fields are set before the activity's own blocker helper, following the
    // constructor's argument order.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    injectBlockerHelper(instance, blockerHelperProvider.get());
  }

  /**
   * Public and static so the field can be set alone. The direct assignment requires blockerHelper
   * to be accessible within this package.
   */
  public static void injectBlockerHelper(ShowCaseVerticalActivity instance,
      ShowCaseVerticalBlockerHelper blockerHelper) {
    instance.blockerHelper = blockerHelper;
  }
}
