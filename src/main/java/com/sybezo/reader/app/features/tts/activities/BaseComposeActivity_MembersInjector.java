/*
 * Dagger members injector that sets the translationsProvider and analytics fields on an existing
 * BaseComposeActivity. Each static inject method writes one field, so fields can be set one at a
 * time. injectMembers pulls a value from each Provider and applies them in a fixed order,
 * translations first.
 */
package com.sybezo.reader.app.features.tts.activities;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseComposeActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider translationsProvider;

    /**
     * The constructor takes translations first and analytics second, which is the reverse of the
     * field declaration order, so create must receive them in this order.
     */
    public BaseComposeActivity_MembersInjector(Provider translationsProvider, Provider analyticsProvider) {
        this.translationsProvider = translationsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider translationsProvider, Provider analyticsProvider) {
        return new BaseComposeActivity_MembersInjector(translationsProvider, analyticsProvider);
    }

    public static void injectAnalytics(BaseComposeActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectTranslationsProvider(BaseComposeActivity instance, TranslationsProvider translationsProvider) {
        instance.translationsProvider = translationsProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The untyped interface method casts its argument, so any object other than a
        // BaseComposeActivity throws ClassCastException.
        injectMembers((BaseComposeActivity) instance);
    }

    public void injectMembers(BaseComposeActivity instance) {
        injectTranslationsProvider(instance, (TranslationsProvider) translationsProvider.get());
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
    }
}
