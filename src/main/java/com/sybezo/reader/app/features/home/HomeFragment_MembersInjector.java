/*
 * Fills a HomeFragment's injected fields from eleven untyped Providers held since construction,
 * following Dagger's MembersInjector contract. injectMembers calls get() on each provider in a
 * fixed order, casts the value to the field's type and writes it: first six fields of the base
 * network fragment through BaseNetworkFragment_MembersInjector, then five of HomeFragment's own
 * fields through the static inject methods here. A PreferenceGateway and a main-thread Scheduler
 * are each fetched twice from separate providers, one for the base-class field and one for
 * HomeFragment's own field. The static inject methods are plain field assignments, so they can be
 * called without an injector instance.
 */
package com.sybezo.reader.app.features.home;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.personalisehome.interactors.HomeTabsProvider;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver;
import com.sybezo.reader.di.MainThreadScheduler;
import com.sybezo.reader.gateway.PreferenceGateway;

import io.reactivex.Scheduler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider types carry no element type, so each value's type is checked only by the casts in
   * injectMembers.
   */
  private final Provider analyticsProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider translationsProvider;

  private final Provider languageInfoProvider;

  private final Provider mainThreadSchedulerProvider;

  private final Provider appsFlyerGatewayProvider;

  /**
   * The providers suffixed 2 feed HomeFragment's own fields; their unsuffixed namesakes feed the
   * base-class fields of the same type.
   */
  private final Provider preferenceGatewayProvider2;

  private final Provider homeTabsProvider;

  private final Provider manageHomeTabsChangeObserverProvider;

  private final Provider backGroundThreadSchedulerProvider;

  private final Provider mainThreadSchedulerProvider2;

  /**
   * Every parameter has the same Provider type, so swapping two still compiles. The mistake only
   * shows up as a ClassCastException at the matching cast in injectMembers.
   */
  public HomeFragment_MembersInjector(Provider analyticsProvider,
      Provider preferenceGatewayProvider,
      Provider translationsProvider,
      Provider languageInfoProvider,
      Provider mainThreadSchedulerProvider,
      Provider appsFlyerGatewayProvider,
      Provider preferenceGatewayProvider2,
      Provider homeTabsProvider,
      Provider manageHomeTabsChangeObserverProvider,
      Provider backGroundThreadSchedulerProvider,
      Provider mainThreadSchedulerProvider2) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.translationsProvider = translationsProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.preferenceGatewayProvider2 = preferenceGatewayProvider2;
    this.homeTabsProvider = homeTabsProvider;
    this.manageHomeTabsChangeObserverProvider = manageHomeTabsChangeObserverProvider;
    this.backGroundThreadSchedulerProvider = backGroundThreadSchedulerProvider;
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
  }

  /**
   * Takes the providers in exactly the constructor's order and passes them straight through.
   */
  public static MembersInjector create(Provider analyticsProvider,
      Provider preferenceGatewayProvider,
      Provider translationsProvider,
      Provider languageInfoProvider,
      Provider mainThreadSchedulerProvider,
      Provider appsFlyerGatewayProvider,
      Provider preferenceGatewayProvider2,
      Provider homeTabsProvider,
      Provider manageHomeTabsChangeObserverProvider,
      Provider backGroundThreadSchedulerProvider,
      Provider mainThreadSchedulerProvider2) {
    return new HomeFragment_MembersInjector(analyticsProvider, preferenceGatewayProvider,
        translationsProvider, languageInfoProvider, mainThreadSchedulerProvider,
        appsFlyerGatewayProvider, preferenceGatewayProvider2, homeTabsProvider,
        manageHomeTabsChangeObserverProvider, backGroundThreadSchedulerProvider,
        mainThreadSchedulerProvider2);
  }

  /**
   * Each static inject method is a single assignment with no null check, so passing null leaves
   * the field null.
   */
  public static void injectBackGroundThreadScheduler(HomeFragment instance,
      Scheduler backGroundThreadScheduler) {
    instance.backGroundThreadScheduler = backGroundThreadScheduler;
  }

  public static void injectHomeTabsProvider(HomeFragment instance, HomeTabsProvider homeTabsProvider) {
    instance.homeTabsProvider = homeTabsProvider;
  }

  /**
   * Both this and injectBackGroundThreadScheduler take a plain Scheduler; which scheduler lands in
   * which field depends only on the provider the caller passes.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(HomeFragment instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectManageHomeTabsChangeObserver(HomeFragment instance,
      ManageHomeTabsChangeObserver manageHomeTabsChangeObserver) {
    instance.manageHomeTabsChangeObserver = manageHomeTabsChangeObserver;
  }

  public static void injectPreferenceGateway(HomeFragment instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point for the raw interface; an object that is not a HomeFragment throws
    // ClassCastException here.
    injectMembers((HomeFragment) instance);
  }

  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set before HomeFragment's own, and each provider's get() runs once per
    // injection.
    BaseNetworkFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    BaseNetworkFragment_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) translationsProvider.get());
    BaseNetworkFragment_MembersInjector.injectLanguageInfo(instance, (LanguageInfo) languageInfoProvider.get());
    BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(instance, (Scheduler) mainThreadSchedulerProvider.get());
    BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) appsFlyerGatewayProvider.get());
    // Comes from a second provider, so this field and the base-class gateway hold the same object
    // only if both providers return it.
    injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider2.get());
    injectHomeTabsProvider(instance, (HomeTabsProvider) homeTabsProvider.get());
    injectManageHomeTabsChangeObserver(instance, (ManageHomeTabsChangeObserver) manageHomeTabsChangeObserverProvider.get());
    injectBackGroundThreadScheduler(instance, (Scheduler) backGroundThreadSchedulerProvider.get());
    injectMainThreadScheduler(instance, (Scheduler) mainThreadSchedulerProvider2.get());
  }
}
