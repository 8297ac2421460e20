/*
 * Builds TimesPointDeeplinkRouterImpl for Dagger from an Activity and a TranslationsProvider.
 * create and the constructor just keep the two providers. Each get call resolves both and hands
 * them to newInstance, which calls the router constructor.
 */
package com.sybezo.reader.routerImpl;

import android.app.Activity;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDeeplinkRouterImpl_Factory implements Factory<TimesPointDeeplinkRouterImpl> {
    private final Provider<Activity> activityProvider;
    private final Provider<TranslationsProvider> translationsProvider;

    public TimesPointDeeplinkRouterImpl_Factory(Provider<Activity> activityProvider, Provider<TranslationsProvider> translationsProvider) {
        this.activityProvider = activityProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public TimesPointDeeplinkRouterImpl get() {
        // Activity goes first and translations second here, the reverse of the daily check-in
        // factory, so each factory's order must follow its own router constructor.
        return newInstance(this.activityProvider.get(), this.translationsProvider.get());
    }

    public static TimesPointDeeplinkRouterImpl_Factory create(Provider<Activity> activityProvider, Provider<TranslationsProvider> translationsProvider) {
        return new TimesPointDeeplinkRouterImpl_Factory(activityProvider, translationsProvider);
    }

    public static TimesPointDeeplinkRouterImpl newInstance(Activity activity, TranslationsProvider translationsProvider) {
        return new TimesPointDeeplinkRouterImpl(activity, translationsProvider);
    }
}
