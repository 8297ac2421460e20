/*
 * Fills twelve fields of a SplashScreenActivity from Dagger providers. The constructor or create
 * stores one Provider per dependency without resolving any of them. injectMembers later calls
 * get() on each provider in turn and passes the result to a static inject method that writes the
 * matching activity field directly. The static inject methods can also be called alone to set a
 * single field without building this injector. Because resolution happens at injection time, each
 * call to injectMembers receives whatever instance each provider's scope yields at that moment.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerDeepLinkInterActor;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway;
import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger;
import com.sybezo.reader.app.features.deeplink.entity.DeferredLinkWaiting;
import com.sybezo.reader.app.features.deeplink.language.DeepLinkBasedLanguageAutoSelector;
import com.sybezo.reader.gateway.ConnectionGateway;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

public final class SplashScreenActivityMembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Each provider field is held unresolved, and get() is deferred to injectMembers, so nothing is
   * created when the injector itself is built.
   */
  private final Provider<ConnectionGateway> connectionGatewayProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ABMigrationGateway> abMigrationGatewayProvider;

  private final Provider<FileOperationsGateway> fileOperationsGatewayProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<DeepLinkBasedLanguageAutoSelector> deepLinkBasedLanguageAutoSelectorProvider;

  /**
   * The field's type is Provider<TranslationsProvider>, and its name matches the injected type
   * rather than following the other fields' pattern, so translationsProvider.get() yields a
   * TranslationsProvider.
   */
  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider;

  private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

  private final Provider<DeferredLinkWaiting> deferredLinkWaitingProvider;

  private final Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider;

  /**
   * Only stores the references and checks none of them for null; a null provider fails later, when
   * injectMembers calls get on it.
   */
  public SplashScreenActivityMembersInjector(
      Provider<ConnectionGateway> connectionGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ABMigrationGateway> abMigrationGatewayProvider,
      Provider<FileOperationsGateway> fileOperationsGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<DeepLinkBasedLanguageAutoSelector> deepLinkBasedLanguageAutoSelectorProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<DeferredLinkWaiting> deferredLinkWaitingProvider,
      Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider) {
    this.connectionGatewayProvider = connectionGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.abMigrationGatewayProvider = abMigrationGatewayProvider;
    this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.deepLinkBasedLanguageAutoSelectorProvider = deepLinkBasedLanguageAutoSelectorProvider;
    this.translationsProvider = translationsProvider;
    this.appsFlyerDeepLinkInterActorProvider = appsFlyerDeepLinkInterActorProvider;
    this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
    this.deferredLinkWaitingProvider = deferredLinkWaitingProvider;
    this.deferredLinkDebugLoggerProvider = deferredLinkDebugLoggerProvider;
  }

  /**
   * Provider with the same argument order as the constructor. Swapping two providers of the same
   * type would compile and wire the wrong object.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<ConnectionGateway> connectionGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ABMigrationGateway> abMigrationGatewayProvider,
      Provider<FileOperationsGateway> fileOperationsGatewayProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<DeepLinkBasedLanguageAutoSelector> deepLinkBasedLanguageAutoSelectorProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
      Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
      Provider<DeferredLinkWaiting> deferredLinkWaitingProvider,
      Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider) {
    // Forwards the arguments positionally, so the parameter order here and in the constructor must
    // stay identical.
    return new SplashScreenActivityMembersInjector(connectionGatewayProvider, preferenceGatewayProvider, analyticsProvider, abMigrationGatewayProvider, fileOperationsGatewayProvider, languageInfoProvider, deepLinkBasedLanguageAutoSelectorProvider, translationsProvider, appsFlyerDeepLinkInterActorProvider, appsFlyerGatewayProvider, deferredLinkWaitingProvider, deferredLinkDebugLoggerProvider);
  }

  /**
   * Every inject method assigns the activity's field directly from another package, so each of
   * those fields has to be public. No null check is made, so passing null overwrites the field
   * with null.
   */
  public static void injectAbMigrationGateway(SplashScreenActivity instance,
      ABMigrationGateway abMigrationGateway) {
    instance.abMigrationGateway = abMigrationGateway;
  }

  public static void injectAnalytics(SplashScreenActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppsFlyerDeepLinkInterActor(SplashScreenActivity instance,
      AppsFlyerDeepLinkInterActor appsFlyerDeepLinkInterActor) {
    instance.appsFlyerDeepLinkInterActor = appsFlyerDeepLinkInterActor;
  }

  public static void injectAppsFlyerGateway(SplashScreenActivity instance,
      AppsFlyerGateway appsFlyerGateway) {
    instance.appsFlyerGateway = appsFlyerGateway;
  }

  public static void injectConnectionGateway(SplashScreenActivity instance,
      ConnectionGateway connectionGateway) {
    instance.connectionGateway = connectionGateway;
  }

  public static void injectDeepLinkBasedLanguageAutoSelector(SplashScreenActivity instance,
      DeepLinkBasedLanguageAutoSelector deepLinkBasedLanguageAutoSelector) {
    instance.deepLinkBasedLanguageAutoSelector = deepLinkBasedLanguageAutoSelector;
  }

  public static void injectDeferredLinkDebugLogger(SplashScreenActivity instance,
      DeferredLinkDebugLogger deferredLinkDebugLogger) {
    instance.deferredLinkDebugLogger = deferredLinkDebugLogger;
  }

  public static void injectDeferredLinkWaiting(SplashScreenActivity instance,
      DeferredLinkWaiting deferredLinkWaiting) {
    instance.deferredLinkWaiting = deferredLinkWaiting;
  }

  public static void injectFileOperationsGateway(SplashScreenActivity instance,
      FileOperationsGateway fileOperationsGateway) {
    instance.fileOperationsGateway = fileOperationsGateway;
  }

  public static void injectLanguageInfo(SplashScreenActivity instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }

  public static void injectPreferenceGateway(SplashScreenActivity instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectTranslationsProvider(SplashScreenActivity instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  /**
   * Fields are set in the same order as the constructor parameters. Each get() runs just before
   * its own assignment, so if a provider throws, the fields before it stay set and the later ones
   * keep their previous values.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectConnectionGateway(instance, connectionGatewayProvider.get());
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAbMigrationGateway(instance, abMigrationGatewayProvider.get());
    injectFileOperationsGateway(instance, fileOperationsGatewayProvider.get());
    injectLanguageInfo(instance, languageInfoProvider.get());
    injectDeepLinkBasedLanguageAutoSelector(instance, deepLinkBasedLanguageAutoSelectorProvider.get());
    // Calls get on the provider field; the value passed in is the TranslationsProvider itself.
    injectTranslationsProvider(instance, translationsProvider.get());
    injectAppsFlyerDeepLinkInterActor(instance, appsFlyerDeepLinkInterActorProvider.get());
    injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
    injectDeferredLinkWaiting(instance, deferredLinkWaitingProvider.get());
    // Last assignment. Once it returns, all twelve fields hold values from their providers.
    injectDeferredLinkDebugLogger(instance, deferredLinkDebugLoggerProvider.get());
  }
}
