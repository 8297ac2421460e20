/*
 * Fills the injectable fields of a ManageHomeActivity from seven Providers. injectMembers first
 * sets the five fields that come through BaseActivity, using BaseActivity_MembersInjector's static
 * helpers, and then sets the activity's own controller and viewHolderFactory. The static inject
 * methods write those fields directly, so the fields must be visible from this package. Each
 * provider's get() is called once per injection, so the provider's own scoping decides whether
 * instances are shared between activities.
 */
package com.sybezo.reader.app.features.personalisehome.views;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.personalisehome.controller.ManageHomeController;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageHomeActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider translationsProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider languageInfoProvider;

  private final Provider appsFlyerGatewayProvider;

  private final Provider controllerProvider;

  private final Provider viewHolderFactoryProvider;

  /**
   * Providers are stored without null checks. A null provider only shows up as a
   * NullPointerException later, when injectMembers calls get() on it.
   */
  public ManageHomeActivity_MembersInjector(Provider analyticsProvider,
      Provider translationsProvider,
      Provider preferenceGatewayProvider,
      Provider languageInfoProvider,
      Provider appsFlyerGatewayProvider,
      Provider controllerProvider,
      Provider viewHolderFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.controllerProvider = controllerProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public static MembersInjector create(Provider analyticsProvider,
      Provider translationsProvider,
      Provider preferenceGatewayProvider,
      Provider languageInfoProvider,
      Provider appsFlyerGatewayProvider,
      Provider controllerProvider,
      Provider viewHolderFactoryProvider) {
    return new ManageHomeActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, controllerProvider, viewHolderFactoryProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null controller is stored as is.
   */
  public static void injectController(ManageHomeActivity instance, ManageHomeController controller) {
    instance.controller = controller;
  }

  public static void injectViewHolderFactory(ManageHomeActivity instance,
      ManageHomeViewHolderFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  /**
   * This Object overload satisfies the raw MembersInjector interface. Passing anything other than
   * a ManageHomeActivity fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ManageHomeActivity) instance);
  }

  public void injectMembers(ManageHomeActivity instance) {
    // Base-class fields are filled before the activity's own fields, in the same order as the
    // constructor arguments. Every provider result is cast from Object, so a provider bound to the
    // wrong type throws ClassCastException here.
    BaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, (LanguageInfo) languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) appsFlyerGatewayProvider.get());
    injectController(instance, (ManageHomeController) controllerProvider.get());
    injectViewHolderFactory(instance, (ManageHomeViewHolderFactory) viewHolderFactoryProvider.get());
  }
}
