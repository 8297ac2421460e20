package unnamed;

import com.sytador.timesnow.activities.LanguageSelectionAfterSplash;
import com.sytador.timesnow.activities.BaseActivityMembersInjector;
import com.sybezo.gateway.theme.AppThemeInterActor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;

public final class LanguageSelectionInjector implements lg4 {
  private final Provider2 analyticsProvider;

  private final Provider2 translationsProvider;

  private final Provider2 preferenceGatewayProvider;

  private final Provider2 languageInfoProvider;

  private final Provider2 appsFlyerGatewayProvider;

  private final Provider2 languageInfoProvider2;

  private final Provider2 appThemeInterActorProvider;

  /**
   * All parameters are Provider2, so the compiler cannot catch a swapped order. Each slot must
   * hold the provider whose result matches the cast in injectMembers, or injection fails with
   * ClassCastException.
   */
  public LanguageSelectionInjector(Provider2 provider1, Provider2 provider2,
      Provider2 provider3, Provider2 provider4, Provider2 provider5,
      Provider2 provider6, Provider2 provider7) {
    analyticsProvider = provider1;
    translationsProvider = provider2;
    preferenceGatewayProvider = provider3;
    languageInfoProvider = provider4;
    appsFlyerGatewayProvider = provider5;
    languageInfoProvider2 = provider6;
    appThemeInterActorProvider = provider7;
  }

  public static lg4 create(Provider2 provider1, Provider2 provider2,
      Provider2 provider3, Provider2 provider4, Provider2 provider5,
      Provider2 provider6, Provider2 provider7) {
    return new LanguageSelectionInjector(provider1, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  public static void injectAppThemeInterActor(
      LanguageSelectionAfterSplash languageSelectionAfterSplash,
      AppThemeInterActor appThemeInterActor) {
    languageSelectionAfterSplash.appThemeInterActor = appThemeInterActor;
  }

  public static void injectLanguageInfo(
      LanguageSelectionAfterSplash languageSelectionAfterSplash, LanguageInfo languageInfo) {
    languageSelectionAfterSplash.languageInfo = languageInfo;
  }

  @Override
  public void injectMembers(Object languageSelectionAfterSplash) {
    // Entry point for the untyped interface. Any object that is not a LanguageSelectionAfterSplash
    // throws ClassCastException here.
    injectMembers((LanguageSelectionAfterSplash) languageSelectionAfterSplash);
  }

  /**
   * The base activity fields are set first, then the fields of this class. Each provider is read
   * once per call.
   */
  public void injectMembers(LanguageSelectionAfterSplash languageSelectionAfterSplash) {
    BaseActivityMembersInjector.injectAnalytics(languageSelectionAfterSplash, (Analytics) analyticsProvider.get());
    BaseActivityMembersInjector.injectTranslationsProvider(languageSelectionAfterSplash, (TranslationsProvider) translationsProvider.get());
    BaseActivityMembersInjector.injectPreferenceGateway(languageSelectionAfterSplash, (PreferenceGateway) preferenceGatewayProvider.get());
    BaseActivityMembersInjector.injectLanguageInfo(languageSelectionAfterSplash, (LanguageInfo) languageInfoProvider.get());
    BaseActivityMembersInjector.injectAppsFlyerGateway(languageSelectionAfterSplash, (AppsFlyerGateway) appsFlyerGatewayProvider.get());
    // This reads languageInfoProvider2, not the languageInfoProvider used above. If both calls
    // write the same field, this later value is the one kept.
    injectLanguageInfo(languageSelectionAfterSplash, (LanguageInfo) languageInfoProvider2.get());
    injectAppThemeInterActor(languageSelectionAfterSplash, (AppThemeInterActor) appThemeInterActorProvider.get());
  }
}
