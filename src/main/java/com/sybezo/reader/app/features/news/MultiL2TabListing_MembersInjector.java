/*
 * Copies an Analytics and a TranslationsProvider into the matching fields of a MultiL2TabListing.
 * The two providers are kept from construction. injectMembers asks each provider for a value on
 * every call and sets analytics before translationsProvider. The static inject methods do the
 * plain field writes, so those fields must not be private.
 */
package com.sybezo.reader.app.features.news;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MultiL2TabListing_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider translationsProvider;

    public MultiL2TabListing_MembersInjector(Provider analyticsProvider, Provider translationsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider translationsProvider) {
        return new MultiL2TabListing_MembersInjector(analyticsProvider, translationsProvider);
    }

    public static void injectAnalytics(MultiL2TabListing multiL2TabListing, Analytics analytics) {
        multiL2TabListing.analytics = analytics;
    }

    public static void injectTranslationsProvider(MultiL2TabListing multiL2TabListing, TranslationsProvider translationsProvider) {
        multiL2TabListing.translationsProvider = translationsProvider;
    }

    /**
     * The untyped entry point casts its argument, so any object other than a MultiL2TabListing
     * fails with ClassCastException.
     */
    @Override
    public void injectMembers(Object o) {
        injectMembers((MultiL2TabListing) o);
    }

    public void injectMembers(MultiL2TabListing multiL2TabListing) {
        injectAnalytics(multiL2TabListing, (Analytics) this.analyticsProvider.get());
        injectTranslationsProvider(multiL2TabListing, (TranslationsProvider) this.translationsProvider.get());
    }
}
