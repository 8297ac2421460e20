/*
 * Supplies InAppBrowserActivity's translationsProvider field from a Provider. create wraps the
 * provider, and each injectMembers call takes one instance from it and assigns it through the
 * static helper.
 */
package com.sybezo.reader.app.features.app_browser;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InAppBrowserActivity_MembersInjector implements MembersInjector<InAppBrowserActivity> {
    private final Provider<TranslationsProvider> translationsProvider;

    public InAppBrowserActivity_MembersInjector(Provider<TranslationsProvider> provider) {
        this.translationsProvider = provider;
    }

    public static MembersInjector<InAppBrowserActivity> create(Provider<TranslationsProvider> provider) {
        return new InAppBrowserActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InAppBrowserActivity inAppBrowserActivity) {
        injectTranslationsProvider(inAppBrowserActivity, this.translationsProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why both classes share a package.
     */
    public static void injectTranslationsProvider(InAppBrowserActivity inAppBrowserActivity, TranslationsProvider translationsProvider) {
        inAppBrowserActivity.translationsProvider = translationsProvider;
    }
}
