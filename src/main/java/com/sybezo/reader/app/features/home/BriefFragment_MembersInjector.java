/*
 * Fills a BriefFragment's injected fields from fourteen providers. The constructor or create
 * stores the providers, and injectMembers then reads each provider once and writes the values into
 * the given fragment. The first eleven values go through the static setters of
 * BaseNetworkFragment_MembersInjector. The last three go through this class's own static setters,
 * which assign the fragment's fields directly. This class keeps no injected values itself, so
 * every injectMembers call asks the providers again.
 */
package com.sybezo.reader.app.features.home;

import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.adsdk.core.controller.AdLoader;
import com.sybezo.brief.controller.section.communicator.BriefSectionRefreshCommunicator;
import com.sybezo.brief.view.segment.tabs.BriefTabsSegment;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BriefFragment_MembersInjector implements MembersInjector<BriefFragment> {
  /**
   * Providers are held instead of values, so each injection pulls from the graph at the time it
   * runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CleverTapUtils> cleverTapUtilsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<TimesPointGateway> timesPointGatewayProvider;

  private final Provider<TimesPointInitGateway> timesPointInitGatewayProvider;

  /**
   * It is typed only as Scheduler, so which scheduler arrives depends on the binding wired into
   * this provider.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<AdLoader> adLoaderProvider;

  /**
   * BriefTabsSegment arrives through a provider like the rest, so each injectMembers call receives
   * whatever instance that provider returns at that time.
   */
  private final Provider<BriefTabsSegment> briefSegmentProvider;

  private final Provider<BriefSectionRefreshCommunicator> briefSectionRefreshCommunicatorProvider;

  /**
   * Stores the fourteen providers without calling any of them, so building the injector creates no
   * dependencies.
   */
  public BriefFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CleverTapUtils> cleverTapUtilsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<TimesPointGateway> timesPointGatewayProvider,
      Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<AdLoader> adLoaderProvider,
      Provider<BriefTabsSegment> briefSegmentProvider,
      Provider<BriefSectionRefreshCommunicator> briefSectionRefreshCommunicatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cleverTapUtilsProvider = cleverTapUtilsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.translationsProvider = translationsProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.timesPointGatewayProvider = timesPointGatewayProvider;
    this.timesPointInitGatewayProvider = timesPointInitGatewayProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.timesPointDailyCheckInRecordHelperProvider = timesPointDailyCheckInRecordHelperProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.briefSegmentProvider = briefSegmentProvider;
    this.briefSectionRefreshCommunicatorProvider = briefSectionRefreshCommunicatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector<BriefFragment>.
   */
  public static MembersInjector<BriefFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CleverTapUtils> cleverTapUtilsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<TimesPointGateway> timesPointGatewayProvider,
      Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<AdLoader> adLoaderProvider,
      Provider<BriefTabsSegment> briefSegmentProvider,
      Provider<BriefSectionRefreshCommunicator> briefSectionRefreshCommunicatorProvider) {
    // Passes the providers in constructor order. Each one has a distinct type, so a mismatched
    // order fails to compile.
    return new BriefFragment_MembersInjector(analyticsProvider, cleverTapUtilsProvider, preferenceGatewayProvider, translationsProvider, languageInfoProvider, primeStatusGatewayProvider, timesPointGatewayProvider, timesPointInitGatewayProvider, mainThreadSchedulerProvider, timesPointDailyCheckInRecordHelperProvider, appsFlyerGatewayProvider, adLoaderProvider, briefSegmentProvider, briefSectionRefreshCommunicatorProvider);
  }

  @Override
  public void injectMembers(BriefFragment instance) {
    // Each provider get here may create or look up an instance. If one throws, the later fields
    // stay unset, because the setters run in sequence.
    BaseNetworkFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseNetworkFragment_MembersInjector.injectCleverTapUtils(instance, cleverTapUtilsProvider.get());
    BaseNetworkFragment_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
    BaseNetworkFragment_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
    BaseNetworkFragment_MembersInjector.injectPrimeStatusGateway(instance, primeStatusGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTimesPointGateway(instance, timesPointGatewayProvider.get());
    BaseNetworkFragment_MembersInjector.injectTimesPointInitGateway(instance, timesPointInitGatewayProvider.get());
    // The scheduler reaches the fragment through the shared base setter, like the ten calls around
    // it.
    BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseNetworkFragment_MembersInjector.injectTimesPointDailyCheckInRecordHelper(instance, timesPointDailyCheckInRecordHelperProvider.get());
    BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    // From here on, the three fields specific to this fragment are written through this class's
    // own setters.
    injectAdLoader(instance, adLoaderProvider.get());
    injectBriefSegment(instance, briefSegmentProvider.get());
    injectBriefSectionRefreshCommunicator(instance, briefSectionRefreshCommunicatorProvider.get());
  }

  /**
   * The static setters write straight to the fragment's non-private fields, so they can also be
   * called by hand, for example in tests, without a provider.
   */
  public static void injectAdLoader(BriefFragment instance, AdLoader adLoader) {
    instance.adLoader = adLoader;
  }

  /**
   * Replaces any briefSegment already on the fragment. There is no null check, so a null argument
   * is stored as given.
   */
  public static void injectBriefSegment(BriefFragment instance, BriefTabsSegment briefSegment) {
    instance.briefSegment = briefSegment;
  }

  /**
   * Uses the same direct assignment as the other setters, so calling it again overwrites the
   * earlier communicator.
   */
  public static void injectBriefSectionRefreshCommunicator(BriefFragment instance,
      BriefSectionRefreshCommunicator briefSectionRefreshCommunicator) {
    instance.briefSectionRefreshCommunicator = briefSectionRefreshCommunicator;
  }
}
