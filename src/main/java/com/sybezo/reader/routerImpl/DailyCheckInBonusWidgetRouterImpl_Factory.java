/*
 * Builds a DailyCheckInBonusWidgetRouterImpl for Dagger from a TranslationsProvider and an
 * Activity. create wraps the two providers once. get pulls a current value from each provider on
 * every call. newInstance does the construction, so it can also be called directly with objects
 * that already exist.
 */
package com.sybezo.reader.routerImpl;

import android.app.Activity;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckInBonusWidgetRouterImpl_Factory implements Factory<DailyCheckInBonusWidgetRouterImpl> {
    private final Provider<Activity> activityProvider;
    private final Provider<TranslationsProvider> translationsProvider;

    public DailyCheckInBonusWidgetRouterImpl_Factory(Provider<TranslationsProvider> translationsProvider, Provider<Activity> activityProvider) {
        this.translationsProvider = translationsProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public DailyCheckInBonusWidgetRouterImpl get() {
        // Translations is read before activity, the parameter order that newInstance and the
        // router constructor expect.
        return newInstance(this.translationsProvider.get(), this.activityProvider.get());
    }

    public static DailyCheckInBonusWidgetRouterImpl_Factory create(Provider<TranslationsProvider> translationsProvider, Provider<Activity> activityProvider) {
        return new DailyCheckInBonusWidgetRouterImpl_Factory(translationsProvider, activityProvider);
    }

    public static DailyCheckInBonusWidgetRouterImpl newInstance(TranslationsProvider translationsProvider, Activity activity) {
        return new DailyCheckInBonusWidgetRouterImpl(translationsProvider, activity);
    }
}
