/*
 * Fills the injectable fields of a NavigationFragmentActivity from eleven javax.inject providers.
 * The constructor and the static create factory only store the providers, so nothing is resolved
 * until injectMembers runs. injectMembers calls get on each provider once and writes the result
 * into the activity. The first five values go through BaseActivity_MembersInjector and the other
 * six through this class's own static setters, so the base-type fields are written before the
 * activity's own. The static setters can also be called one at a time to set a single field.
 */
package com.sytador.timesnow.activities;

import com.sybezo.gateway.ApplicationInfoGateway;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.language.LanguageChangeItemInteractor;
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class NavigationFragmentActivity_MembersInjector implements MembersInjector<NavigationFragmentActivity> {
  /**
   * The first five providers feed the setters of BaseActivity_MembersInjector; the remaining six
   * feed the setters declared below.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BottomBarSectionDataInteractor> bottomBarSectionDataInteractorProvider;

  /**
   * A second PreferenceGateway provider, kept apart from preferenceGatewayProvider: that one goes
   * to BaseActivity_MembersInjector, while this one goes to injectPreferenceGateway in this class.
   */
  private final Provider<PreferenceGateway> preferenceGatewayProvider2;

  private final Provider<LanguageChangeItemInteractor> languageChangeItemInteractorProvider;

  private final Provider<ApplicationInfoGateway> applicationInfoGatewayProvider;

  private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;

  /**
   * Only stores the providers; get is not called here, so no dependency is created until
   * injectMembers.
   */
  public NavigationFragmentActivity_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomBarSectionDataInteractor> bottomBarSectionDataInteractorProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider2,
      Provider<LanguageChangeItemInteractor> languageChangeItemInteractorProvider,
      Provider<ApplicationInfoGateway> applicationInfoGatewayProvider,
      Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.bottomBarSectionDataInteractorProvider = bottomBarSectionDataInteractorProvider;
    this.preferenceGatewayProvider2 = preferenceGatewayProvider2;
    this.languageChangeItemInteractorProvider = languageChangeItemInteractorProvider;
    this.applicationInfoGatewayProvider = applicationInfoGatewayProvider;
    this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
  }

  /**
   * Same as calling the constructor. The arguments must keep this order, because the two
   * PreferenceGateway providers share a type and swapping them would still compile.
   */
  public static MembersInjector<NavigationFragmentActivity> create(
      Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomBarSectionDataInteractor> bottomBarSectionDataInteractorProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider2,
      Provider<LanguageChangeItemInteractor> languageChangeItemInteractorProvider,
      Provider<ApplicationInfoGateway> applicationInfoGatewayProvider,
      Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider) {
    return new NavigationFragmentActivity_MembersInjector(
        analyticsProvider,
        translationsProvider,
        preferenceGatewayProvider,
        languageInfoProvider,
        appsFlyerGatewayProvider,
        androidInjectorProvider,
        bottomBarSectionDataInteractorProvider,
        preferenceGatewayProvider2,
        languageChangeItemInteractorProvider,
        applicationInfoGatewayProvider,
        detailAnalyticsInteractorProvider);
  }

  /**
   * Each get call happens here, once per injected activity, so whether two activities share an
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(NavigationFragmentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(
        instance, appsFlyerGatewayProvider.get());
    // From here on the values go to fields declared on NavigationFragmentActivity itself rather
    // than through the base-class injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBottomBarSectionDataInteractor(
        instance, bottomBarSectionDataInteractorProvider.get());
    // Uses preferenceGatewayProvider2, not preferenceGatewayProvider, which was already consumed
    // for the base-class setter above.
    injectPreferenceGateway(instance, preferenceGatewayProvider2.get());
    injectLanguageChangeItemInteractor(instance, languageChangeItemInteractorProvider.get());
    injectApplicationInfoGateway(instance, applicationInfoGatewayProvider.get());
    injectDetailAnalyticsInteractor(instance, detailAnalyticsInteractorProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so these fields cannot be private in the
   * activity; the value passed in is not checked for null.
   */
  public static void injectAndroidInjector(NavigationFragmentActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectBottomBarSectionDataInteractor(NavigationFragmentActivity instance,
      BottomBarSectionDataInteractor bottomBarSectionDataInteractor) {
    instance.bottomBarSectionDataInteractor = bottomBarSectionDataInteractor;
  }

  public static void injectPreferenceGateway(NavigationFragmentActivity instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectLanguageChangeItemInteractor(NavigationFragmentActivity instance,
      LanguageChangeItemInteractor languageChangeItemInteractor) {
    instance.languageChangeItemInteractor = languageChangeItemInteractor;
  }

  public static void injectApplicationInfoGateway(NavigationFragmentActivity instance,
      ApplicationInfoGateway applicationInfoGateway) {
    instance.applicationInfoGateway = applicationInfoGateway;
  }

  public static void injectDetailAnalyticsInteractor(NavigationFragmentActivity instance,
      DetailAnalyticsInteractor detailAnalyticsInteractor) {
    instance.detailAnalyticsInteractor = detailAnalyticsInteractor;
  }
}
