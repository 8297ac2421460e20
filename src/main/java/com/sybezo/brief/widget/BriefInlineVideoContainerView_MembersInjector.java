/*
 * Sets the translationsProvider and cleverTapUtils fields on a BriefInlineVideoContainerView that
 * has already been built. The injector keeps one Provider for each field and calls each provider's
 * get inside injectMembers, so the values are fetched at injection time rather than when the
 * injector is constructed.
 */
package com.sybezo.brief.widget;

import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.clevertapevents.CleverTapUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefInlineVideoContainerView_MembersInjector implements MembersInjector<BriefInlineVideoContainerView> {
  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<CleverTapUtils> cleverTapUtilsProvider;

  public BriefInlineVideoContainerView_MembersInjector(
      Provider<TranslationsProvider> translationsProvider,
      Provider<CleverTapUtils> cleverTapUtilsProvider) {
    this.translationsProvider = translationsProvider;
    this.cleverTapUtilsProvider = cleverTapUtilsProvider;
  }

  public static MembersInjector<BriefInlineVideoContainerView> create(
      Provider<TranslationsProvider> translationsProvider,
      Provider<CleverTapUtils> cleverTapUtilsProvider) {
    return new BriefInlineVideoContainerView_MembersInjector(translationsProvider, cleverTapUtilsProvider);
  }

  /**
   * Assigns the translations field first and then the CleverTap field, and each call asks both
   * providers again, so whether repeated injections share objects depends on what the providers
   * return.
   */
  @Override
  public void injectMembers(BriefInlineVideoContainerView instance) {
    injectTranslationsProvider(instance, translationsProvider.get());
    injectCleverTapUtils(instance, cleverTapUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the view's field must be visible from this package and must not
   * be final.
   */
  public static void injectTranslationsProvider(BriefInlineVideoContainerView instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  public static void injectCleverTapUtils(BriefInlineVideoContainerView instance,
      CleverTapUtils cleverTapUtils) {
    instance.cleverTapUtils = cleverTapUtils;
  }
}
