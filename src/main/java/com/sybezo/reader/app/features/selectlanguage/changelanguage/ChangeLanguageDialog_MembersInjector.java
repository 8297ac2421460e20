/*
 * Dagger members injector for ChangeLanguageDialog: it fills the dialog's analytics, preference
 * gateway, translations provider and language info fields after the dialog object already exists.
 * injectMembers pulls one value from each stored provider and assigns the four fields in turn. The
 * static inject methods each set one field from a value the caller already holds. Because the
 * fields are assigned directly from this class, they must be visible to this package.
 */
package com.sybezo.reader.app.features.selectlanguage.changelanguage;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeLanguageDialog_MembersInjector
    implements MembersInjector<ChangeLanguageDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  public ChangeLanguageDialog_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.translationsProvider = translationsProvider;
    this.languageInfoProvider = languageInfoProvider;
  }

  /**
   * Must run before the dialog uses any of these four fields. Each call asks the providers again,
   * so injecting a second time can replace the fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(ChangeLanguageDialog instance) {
    instance.analytics = analyticsProvider.get();
    instance.preferenceGateway = preferenceGatewayProvider.get();
    instance.translationsProvider = translationsProvider.get();
    instance.languageInfo = languageInfoProvider.get();
  }

  /**
   * Static entry point that wraps the four providers; the parameter order must match the
   * constructor's, or fields would be fed from the wrong provider type.
   */
  public static MembersInjector<ChangeLanguageDialog> create(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider) {
    return new ChangeLanguageDialog_MembersInjector(
        analyticsProvider, preferenceGatewayProvider, translationsProvider, languageInfoProvider);
  }

  public static void injectAnalytics(ChangeLanguageDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferenceGateway(
      ChangeLanguageDialog instance, PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectTranslationsProvider(
      ChangeLanguageDialog instance, TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  public static void injectLanguageInfo(ChangeLanguageDialog instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }
}
