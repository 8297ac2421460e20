/*
 * Fills the translationsProvider and analytics fields of a MultiTabListing from two providers,
 * asking each for a value on every injectMembers call. Unlike the MultiL2TabListing injector, both
 * the constructor and create take the translations provider first. Callers must keep that order:
 * swapped arguments would make the casts in injectMembers throw ClassCastException.
 */
package com.sybezo.reader.app.features.news;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MultiTabListing_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider translationsProvider;

    public MultiTabListing_MembersInjector(Provider translationsProvider, Provider analyticsProvider) {
        this.translationsProvider = translationsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider translationsProvider, Provider analyticsProvider) {
        return new MultiTabListing_MembersInjector(translationsProvider, analyticsProvider);
    }

    public static void injectAnalytics(MultiTabListing multiTabListing, Analytics analytics) {
        multiTabListing.analytics = analytics;
    }

    public static void injectTranslationsProvider(MultiTabListing multiTabListing, TranslationsProvider translationsProvider) {
        multiTabListing.translationsProvider = translationsProvider;
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((MultiTabListing) o);
    }

    public void injectMembers(MultiTabListing multiTabListing) {
        // Translations are set before analytics, the same order as the constructor arguments.
        injectTranslationsProvider(multiTabListing, (TranslationsProvider) this.translationsProvider.get());
        injectAnalytics(multiTabListing, (Analytics) this.analyticsProvider.get());
    }
}
