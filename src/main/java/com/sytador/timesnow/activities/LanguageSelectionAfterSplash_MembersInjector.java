/*
 * Fills a LanguageSelectionAfterSplash from providers in two stages. First it sets the five
 * inherited BaseActivity fields through BaseActivity_MembersInjector's static setters. Then it
 * sets the subclass's own language info and theme interactor. Two separate LanguageInfo providers
 * are held: one for the base-class injection point and one for this class's own.
 */
package com.sytador.timesnow.activities;

import com.sybezo.gateway.theme.AppThemeInterActor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionAfterSplash_MembersInjector implements MembersInjector<LanguageSelectionAfterSplash> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  /**
   * Second LanguageInfo provider, used only for this class's own injectLanguageInfo. It may be
   * bound differently from languageInfoProvider.
   */
  private final Provider<LanguageInfo> languageInfoProvider2;

  private final Provider<AppThemeInterActor> appThemeInterActorProvider;

  public LanguageSelectionAfterSplash_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider2,
      Provider<AppThemeInterActor> appThemeInterActorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.languageInfoProvider2 = languageInfoProvider2;
    this.appThemeInterActorProvider = appThemeInterActorProvider;
  }

  public static MembersInjector<LanguageSelectionAfterSplash> create(
      Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider2,
      Provider<AppThemeInterActor> appThemeInterActorProvider) {
    // Static factory matching the constructor. The argument order must match the seven providers
    // exactly, because both LanguageInfo providers have the same type.
    return new LanguageSelectionAfterSplash_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, languageInfoProvider2, appThemeInterActorProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionAfterSplash instance) {
    // Base-class fields are written first, in the same order BaseActivity's injector uses, then
    // this class's fields.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    // Runs after the base-class language info setter. If both setters write the same field, this
    // provider's value is the one that remains.
    injectLanguageInfo(instance, languageInfoProvider2.get());
    injectAppThemeInterActor(instance, appThemeInterActorProvider.get());
  }

  /**
   * Writes instance.languageInfo as seen from the LanguageSelectionAfterSplash type, with no null
   * check.
   */
  public static void injectLanguageInfo(LanguageSelectionAfterSplash instance,
      LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }

  public static void injectAppThemeInterActor(LanguageSelectionAfterSplash instance,
      AppThemeInterActor appThemeInterActor) {
    // Sets the theme interactor, the last field filled during injection.
    instance.appThemeInterActor = appThemeInterActor;
  }
}
