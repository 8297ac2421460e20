/*
 * Creates FallbackRouterImpl objects for Dagger from an Android Activity and a
 * TranslationsProvider, each read from its own provider when get is called.
 */
package com.sybezo.reader.app.features.ctnfallback;

import android.app.Activity;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackRouterImpl_Factory implements Factory<FallbackRouterImpl> {
  /**
   * The Activity comes through a provider, so the router gets whichever Activity the graph
   * supplies when get runs, not one fixed when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  public FallbackRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<TranslationsProvider> translationsProvider) {
    this.activityProvider = activityProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public FallbackRouterImpl get() {
    // The argument order matches the router constructor: activity first, then translations.
    return newInstance(activityProvider.get(), translationsProvider.get());
  }

  public static FallbackRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<TranslationsProvider> translationsProvider) {
    return new FallbackRouterImpl_Factory(activityProvider, translationsProvider);
  }

  public static FallbackRouterImpl newInstance(Activity activity,
      TranslationsProvider translationsProvider) {
    return new FallbackRouterImpl(activity, translationsProvider);
  }
}
