/*
 * Fills the two injectable fields of a SecondSplashActivity, analytics and translationsProvider,
 * by calling get on the stored providers when injectMembers runs.
 */
package com.sytador.timesnow.activities;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class SecondSplashActivity_MembersInjector implements MembersInjector<SecondSplashActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  public SecondSplashActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector<SecondSplashActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<TranslationsProvider> translationsProvider) {
    return new SecondSplashActivity_MembersInjector(analyticsProvider, translationsProvider);
  }

  /**
   * Calls get on each provider once per injected activity. The static setters below write the
   * fields directly, so those fields cannot be private in the activity.
   */
  @Override
  public void injectMembers(SecondSplashActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectTranslationsProvider(instance, translationsProvider.get());
  }

  /**
   * Can be called on its own to set just this one field; the value is not checked for null.
   */
  public static void injectAnalytics(SecondSplashActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTranslationsProvider(SecondSplashActivity instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }
}
