/*
 * Fills the translationsProvider and analytics fields of a TnArticleShowActivity from two Dagger
 * providers. injectMembers fetches one value from each provider and hands it to the matching
 * static injector, which assigns the field directly, so those fields must be visible from this
 * package.
 */
package com.sybezo.view.tnviews.articleShow;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TnArticleShowActivity_MembersInjector implements MembersInjector<TnArticleShowActivity> {
  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<Analytics> analyticsProvider;

  public TnArticleShowActivity_MembersInjector(Provider<TranslationsProvider> translationsProvider,
      Provider<Analytics> analyticsProvider) {
    this.translationsProvider = translationsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TnArticleShowActivity> create(
      Provider<TranslationsProvider> translationsProvider, Provider<Analytics> analyticsProvider) {
    return new TnArticleShowActivity_MembersInjector(translationsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TnArticleShowActivity instance) {
    // Translations are assigned before analytics; each call takes new values from the providers
    // and overwrites whatever the fields held.
    injectTranslationsProvider(instance, translationsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectTranslationsProvider(TnArticleShowActivity instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  /**
   * Assigns without a null check, so whatever the provider returned is stored as is.
   */
  public static void injectAnalytics(TnArticleShowActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
