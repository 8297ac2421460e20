/*
 * Fills the dependency fields of a NavigationFragmentActivity from eleven providers given at
 * construction. Each injectMembers call asks every provider for a value in a fixed order. The
 * first five values go to base-class fields through BaseActivity_MembersInjector, and the other
 * six go through the static inject methods here, each of which does one direct field assignment.
 * Those static methods can also be called on their own with a value the caller already holds,
 * bypassing the providers.
 */
package unnamed;

import com.sybezo.gateway.ApplicationInfoGateway;

import javax.inject.Provider;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.language.LanguageChangeItemInteractor;
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.android.DispatchingAndroidInjector;

public final class NavigationFragmentActivityMembersInjector implements lg4 {
  /**
   * Field order mirrors constructor parameter order; injectMembers uses analyticsProvider through
   * appsFlyerGatewayProvider for the base class and the rest for this activity.
   */
  private final Provider analyticsProvider;

  private final Provider translationsProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider languageInfoProvider;

  private final Provider appsFlyerGatewayProvider;

  private final Provider androidInjectorProvider;

  private final Provider bottomBarSectionDataInteractorProvider;

  /**
   * A second PreferenceGateway source, separate from preferenceGatewayProvider; both are read on
   * each injection, one for the base class and this one for the activity's own field.
   */
  private final Provider preferenceGatewayProvider2;

  private final Provider languageChangeItemInteractorProvider;

  private final Provider applicationInfoGatewayProvider;

  private final Provider detailAnalyticsInteractorProvider;

  /**
   * Arguments bind by position only: provider goes to analytics, provider2 to translations, and so
   * on up to provider11 for detail analytics. Because the fields are raw Provider, a misplaced
   * argument of another type shows up only as a ClassCastException inside injectMembers, while
   * swapping provider3 and provider8, both cast to PreferenceGateway, raises nothing.
   */
  public NavigationFragmentActivityMembersInjector(Provider provider,
      Provider provider2, Provider provider3,
      Provider provider4, Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11) {
    this.analyticsProvider = provider;
    this.translationsProvider = provider2;
    this.preferenceGatewayProvider = provider3;
    this.languageInfoProvider = provider4;
    this.appsFlyerGatewayProvider = provider5;
    this.androidInjectorProvider = provider6;
    this.bottomBarSectionDataInteractorProvider = provider7;
    this.preferenceGatewayProvider2 = provider8;
    this.languageChangeItemInteractorProvider = provider9;
    this.applicationInfoGatewayProvider = provider10;
    this.detailAnalyticsInteractorProvider = provider11;
  }

  /**
   * Passes the eleven providers through unchanged and in the same order, so the constructor's
   * positional rules apply here as well.
   */
  public static lg4 create(
      Provider provider, Provider provider2,
      Provider provider3, Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11) {
    return new NavigationFragmentActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
  }

  /**
   * The activity lives in another package, so every field these static methods write must be
   * public for the assignment to compile; each method just stores the given value, null included.
   */
  public static void injectAndroidInjector(NavigationFragmentActivity navigationFragmentActivity,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    navigationFragmentActivity.androidInjector = dispatchingAndroidInjector;
  }

  public static void injectApplicationInfoGateway(NavigationFragmentActivity navigationFragmentActivity,
      ApplicationInfoGateway appInfoGateway) {
    navigationFragmentActivity.applicationInfoGateway = appInfoGateway;
  }

  public static void injectBottomBarSectionDataInteractor(
      NavigationFragmentActivity navigationFragmentActivity,
      BottomBarSectionDataInteractor bottomBarSectionDataInteractor) {
    navigationFragmentActivity.bottomBarSectionDataInteractor = bottomBarSectionDataInteractor;
  }

  public static void injectDetailAnalyticsInteractor(
      NavigationFragmentActivity navigationFragmentActivity,
      DetailAnalyticsInteractor detailAnalyticsInteractor) {
    navigationFragmentActivity.detailAnalyticsInteractor = detailAnalyticsInteractor;
  }

  public static void injectLanguageChangeItemInteractor(
      NavigationFragmentActivity navigationFragmentActivity,
      LanguageChangeItemInteractor languageChangeItemInteractor) {
    navigationFragmentActivity.languageChangeItemInteractor = languageChangeItemInteractor;
  }

  public static void injectPreferenceGateway(NavigationFragmentActivity navigationFragmentActivity,
      PreferenceGateway preferenceGateway) {
    navigationFragmentActivity.preferenceGateway = preferenceGateway;
  }

  /**
   * Entry point reached through lg4 with an untyped target; anything other than a
   * NavigationFragmentActivity throws ClassCastException at the cast, before any field is written.
   */
  @Override
  public void injectMembers(Object object) {
    injectMembers((NavigationFragmentActivity) object);
  }

  /**
   * Calls get once on every provider per invocation, so injecting again fetches values anew;
   * whether they are new objects depends on each provider.
   */
  public void injectMembers(NavigationFragmentActivity navigationFragmentActivity) {
    BaseActivity_MembersInjector.injectAnalytics(navigationFragmentActivity, (Analytics) this.analyticsProvider.get());
    BaseActivity_MembersInjector.injectTranslationsProvider(navigationFragmentActivity, (TranslationsProvider) this.translationsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceGateway(navigationFragmentActivity, (PreferenceGateway) this.preferenceGatewayProvider.get());
    BaseActivity_MembersInjector.injectLanguageInfo(navigationFragmentActivity, (LanguageInfo) this.languageInfoProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerGateway(navigationFragmentActivity, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
    injectAndroidInjector(navigationFragmentActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
    injectBottomBarSectionDataInteractor(navigationFragmentActivity, (BottomBarSectionDataInteractor) this.bottomBarSectionDataInteractorProvider.get());
    // Runs after the base-class preference injection; if both land in the same field, the value
    // from preferenceGatewayProvider2 is the one kept.
    injectPreferenceGateway(navigationFragmentActivity, (PreferenceGateway) this.preferenceGatewayProvider2.get());
    injectLanguageChangeItemInteractor(navigationFragmentActivity, (LanguageChangeItemInteractor) this.languageChangeItemInteractorProvider.get());
    injectApplicationInfoGateway(navigationFragmentActivity, (ApplicationInfoGateway) this.applicationInfoGatewayProvider.get());
    injectDetailAnalyticsInteractor(navigationFragmentActivity, (DetailAnalyticsInteractor) this.detailAnalyticsInteractorProvider.get());
  }
}
