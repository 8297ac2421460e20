/*
 * Dagger members injector for LanguageSelectionDialog: it fills the dialog's analytics, language
 * info, preference gateway and A/B allotment interactor fields on an already-created dialog.
 * injectMembers takes one value from each provider held since construction and assigns the four
 * fields in turn. The static inject methods set a single field from a value the caller supplies,
 * which is useful when only one dependency needs replacing. Direct field assignment from this
 * class means those fields must be visible to this package.
 */
package com.sybezo.reader.app.features.selectlanguage.languageselection;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.features.ab.interactor.ABAllotmentInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageSelectionDialog_MembersInjector
    implements MembersInjector<LanguageSelectionDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<ABAllotmentInteractor> abAllotmentInteractorProvider;

  public LanguageSelectionDialog_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<ABAllotmentInteractor> abAllotmentInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.abAllotmentInteractorProvider = abAllotmentInteractorProvider;
  }

  /**
   * Must run before the dialog reads any of these fields. Each call queries every provider again,
   * so a repeat injection can swap in new instances if the providers are unscoped.
   */
  @Override
  public void injectMembers(LanguageSelectionDialog instance) {
    instance.analytics = analyticsProvider.get();
    instance.languageInfo = languageInfoProvider.get();
    instance.preferenceGateway = preferenceGatewayProvider.get();
    instance.abAllotmentInteractor = abAllotmentInteractorProvider.get();
  }

  /**
   * Static entry point that wraps the four providers; the argument order must match the
   * constructor's, or each field would be fed from the wrong provider.
   */
  public static MembersInjector<LanguageSelectionDialog> create(
      Provider<Analytics> analyticsProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<ABAllotmentInteractor> abAllotmentInteractorProvider) {
    return new LanguageSelectionDialog_MembersInjector(
        analyticsProvider, languageInfoProvider, preferenceGatewayProvider, abAllotmentInteractorProvider);
  }

  public static void injectAnalytics(LanguageSelectionDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLanguageInfo(
      LanguageSelectionDialog instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }

  public static void injectPreferenceGateway(
      LanguageSelectionDialog instance, PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectAbAllotmentInteractor(
      LanguageSelectionDialog instance, ABAllotmentInteractor abAllotmentInteractor) {
    instance.abAllotmentInteractor = abAllotmentInteractor;
  }
}
