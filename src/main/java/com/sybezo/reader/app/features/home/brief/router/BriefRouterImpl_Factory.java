/*
 * Builds BriefRouterImpl objects for Dagger from three providers: an Activity, a BriefFragment and
 * a TranslationsProvider. get() asks each provider for a value and hands the three to newInstance,
 * which calls the constructor, so every get() yields a new router.
 */
package com.sybezo.reader.app.features.home.brief.router;

import android.app.Activity;

import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.home.BriefFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefRouterImpl_Factory implements Factory<BriefRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<BriefFragment> briefFragmentProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  public BriefRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<BriefFragment> briefFragmentProvider,
      Provider<TranslationsProvider> translationsProvider) {
    this.activityProvider = activityProvider;
    this.briefFragmentProvider = briefFragmentProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BriefRouterImpl get() {
    // Providers are read in constructor-argument order on every call and nothing is cached here,
    // so a provider that returns fresh objects gives each router its own.
    return newInstance(activityProvider.get(), briefFragmentProvider.get(), translationsProvider.get());
  }

  public static BriefRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<BriefFragment> briefFragmentProvider,
      Provider<TranslationsProvider> translationsProvider) {
    return new BriefRouterImpl_Factory(activityProvider, briefFragmentProvider, translationsProvider);
  }

  public static BriefRouterImpl newInstance(Activity activity, BriefFragment briefFragment,
      TranslationsProvider translationsProvider) {
    return new BriefRouterImpl(activity, briefFragment, translationsProvider);
  }
}
