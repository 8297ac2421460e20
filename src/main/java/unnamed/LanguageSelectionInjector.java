/*
 * Injects dependencies into a LanguageSelectionAfterSplash activity from seven providers fixed at
 * construction. injectMembers first passes five values to the BaseActivity_MembersInjector
 * setters, then writes the activity's own languageInfo and appThemeInterActor fields through this
 * class's static helpers, which can also be called on their own. Each provider's get runs once per
 * injection, in field order.
 */
package unnamed;

import javax.inject.Provider;

import com.sytador.timesnow.activities.LanguageSelectionAfterSplash;
import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.gateway.theme.AppThemeInterActor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;

public final class LanguageSelectionInjector implements lg4 {
  private final Provider analyticsProvider;

  private final Provider translationsProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider languageInfoProvider;

  private final Provider appsFlyerGatewayProvider;

  /**
   * A second LanguageInfo provider, used only for the activity's own languageInfo field;
   * languageInfoProvider feeds the base-class setter instead.
   */
  private final Provider languageInfoProvider2;

  private final Provider appThemeInterActorProvider;

  /**
   * All parameters are Provider, so the compiler cannot catch a swapped order. Each slot must
   * hold the provider whose result matches the cast in injectMembers, or injection fails with
   * ClassCastException.
   */
  public LanguageSelectionInjector(Provider provider1, Provider provider2,
      Provider provider3, Provider provider4, Provider provider5,
      Provider provider6, Provider provider7) {
    analyticsProvider = provider1;
    translationsProvider = provider2;
    preferenceGatewayProvider = provider3;
    languageInfoProvider = provider4;
    appsFlyerGatewayProvider = provider5;
    languageInfoProvider2 = provider6;
    appThemeInterActorProvider = provider7;
  }

  /**
   * Declared to return lg4, so callers holding the result reach injection only through
   * injectMembers(Object).
   */
  public static lg4 create(Provider provider1, Provider provider2,
      Provider provider3, Provider provider4, Provider provider5,
      Provider provider6, Provider provider7) {
    return new LanguageSelectionInjector(provider1, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  /**
   * Plain field assignment with no check, so a null argument is stored as given.
   */
  public static void injectAppThemeInterActor(
      LanguageSelectionAfterSplash languageSelectionAfterSplash,
      AppThemeInterActor appThemeInterActor) {
    languageSelectionAfterSplash.appThemeInterActor = appThemeInterActor;
  }

  public static void injectLanguageInfo(
      LanguageSelectionAfterSplash languageSelectionAfterSplash, LanguageInfo languageInfo) {
    languageSelectionAfterSplash.languageInfo = languageInfo;
  }

  /**
   * Satisfies lg4 by casting; any object that is not a LanguageSelectionAfterSplash throws
   * ClassCastException before any provider is queried.
   */
  @Override
  public void injectMembers(Object languageSelectionAfterSplash) {
    injectMembers((LanguageSelectionAfterSplash) languageSelectionAfterSplash);
  }

  public void injectMembers(LanguageSelectionAfterSplash languageSelectionAfterSplash) {
    // The five base-class setters run first and the two fields of this activity last; a provider
    // that throws leaves every field after it unset.
    BaseActivity_MembersInjector.injectAnalytics(languageSelectionAfterSplash, (Analytics) analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(languageSelectionAfterSplash, (TranslationsProvider) translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(languageSelectionAfterSplash, (PreferenceGateway) preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(languageSelectionAfterSplash, (LanguageInfo) languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(languageSelectionAfterSplash, (AppsFlyerGateway) appsFlyerGatewayProvider.get());
    // Fills languageInfo through this class's own setter and from a different provider, separately
    // from the base-class injectLanguageInfo call above.
    injectLanguageInfo(languageSelectionAfterSplash, (LanguageInfo) languageInfoProvider2.get());
    injectAppThemeInterActor(languageSelectionAfterSplash, (AppThemeInterActor) appThemeInterActorProvider.get());
  }
}
