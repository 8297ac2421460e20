/*
 * Fills the injected fields of a SettingsParallaxActivity for Dagger. It holds one Provider per
 * dependency; injectMembers asks each provider once, hands the five fields inherited from the base
 * activity to the static methods of BaseActivity_MembersInjector, then sets the two fields this
 * activity declares through its own static methods.
 */
package com.sybezo.reader.app.features.settings.activities;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.gateway.UserProfileGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsParallaxActivity_MembersInjector implements MembersInjector<SettingsParallaxActivity> {
  /**
   * Providers are stored as given; the constructor checks none of them for null, so a null one
   * fails only when injectMembers calls get() on it.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  private final Provider<PaymentStatusScreenLauncher> paymentScreenLauncherProvider;

  public SettingsParallaxActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<PaymentStatusScreenLauncher> paymentScreenLauncherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.paymentScreenLauncherProvider = paymentScreenLauncherProvider;
  }

  /**
   * Static factory that only forwards all seven providers to the constructor; no provider is
   * called until injectMembers runs.
   */
  public static MembersInjector<SettingsParallaxActivity> create(
      Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<PaymentStatusScreenLauncher> paymentScreenLauncherProvider) {
    return new SettingsParallaxActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, userProfileGatewayProvider, paymentScreenLauncherProvider);
  }

  @Override
  public void injectMembers(SettingsParallaxActivity instance) {
    // Base class fields are set before the activity's own two; each get() runs once per injection,
    // and whether it returns a new or shared instance depends on how that provider is bound.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    injectUserProfileGateway(instance, userProfileGatewayProvider.get());
    injectPaymentScreenLauncher(instance, paymentScreenLauncherProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, so
   * userProfileGateway must stay visible to this package and cannot be private.
   */
  public static void injectUserProfileGateway(SettingsParallaxActivity instance,
      UserProfileGateway userProfileGateway) {
    instance.userProfileGateway = userProfileGateway;
  }

  /**
   * Same direct field write as above for paymentScreenLauncher, with the same visibility rule; a
   * null argument is stored as it is.
   */
  public static void injectPaymentScreenLauncher(SettingsParallaxActivity instance,
      PaymentStatusScreenLauncher paymentScreenLauncher) {
    instance.paymentScreenLauncher = paymentScreenLauncher;
  }
}
