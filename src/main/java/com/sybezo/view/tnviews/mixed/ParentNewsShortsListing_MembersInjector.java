/*
 * Supplies a ParentNewsShortsListing with its TranslationsProvider. The constructor keeps a
 * provider, and injectMembers fetches one value from it and writes it into the instance's
 * translationsProvider field through the static setter.
 */
package com.sybezo.view.tnviews.mixed;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParentNewsShortsListing_MembersInjector implements MembersInjector<ParentNewsShortsListing> {
    private final Provider<TranslationsProvider> translationsProvider;

    public ParentNewsShortsListing_MembersInjector(
            Provider<TranslationsProvider> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    public static MembersInjector<ParentNewsShortsListing> create(
            Provider<TranslationsProvider> translationsProvider) {
        return new ParentNewsShortsListing_MembersInjector(translationsProvider);
    }

    @Override
    public void injectMembers(ParentNewsShortsListing instance) {
        // The provider field here and the instance field share the name translationsProvider but
        // hold different things: a Dagger Provider here, and the resolved TranslationsProvider on
        // the instance.
        injectTranslationsProvider(instance, translationsProvider.get());
    }

    public static void injectTranslationsProvider(ParentNewsShortsListing instance,
                                                  TranslationsProvider translationsProvider) {
        instance.translationsProvider = translationsProvider;
    }
}
