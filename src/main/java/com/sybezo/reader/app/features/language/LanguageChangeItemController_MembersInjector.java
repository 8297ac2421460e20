/*
 * Fills the communicator, router and analytics fields of a LanguageChangeItemController from three
 * providers. The typed injectMembers reads each provider once per call and hands the value to a
 * static setter, and the Object overload casts and delegates to it.
 */
package com.sybezo.reader.app.features.language;

import dagger.MembersInjector;

import com.sybezo.reader.analytics.Analytics;

import javax.inject.Provider;

public final class LanguageChangeItemController_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider languageChangeCTAClickCommunicatorProvider;
    private final Provider routerProvider;

    @Override
    public void injectMembers(Object instance) {
        injectMembers((LanguageChangeItemController) instance);
    }

    /**
     * The parameter order (communicator, router, analytics) differs from the field declaration
     * order, so callers must pass providers in this order.
     */
    public LanguageChangeItemController_MembersInjector(Provider languageChangeCTAClickCommunicatorProvider2, Provider routerProvider2, Provider analyticsProvider2) {
        this.languageChangeCTAClickCommunicatorProvider = languageChangeCTAClickCommunicatorProvider2;
        this.routerProvider = routerProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static MembersInjector create(Provider languageChangeCTAClickCommunicatorProvider2, Provider routerProvider2, Provider analyticsProvider2) {
        return new LanguageChangeItemController_MembersInjector(languageChangeCTAClickCommunicatorProvider2, routerProvider2, analyticsProvider2);
    }

    public void injectMembers(LanguageChangeItemController instance) {
        // Each provider is asked again on every injection, so whether instances are shared depends
        // on the provider's scope.
        injectLanguageChangeCTAClickCommunicator(instance, (LanguageChangeCTAClickCommunicator) this.languageChangeCTAClickCommunicatorProvider.get());
        injectRouter(instance, (LanguageChangeItemRouter) this.routerProvider.get());
        injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
    }

    /**
     * The static setters write the controller's fields directly, so those fields must be visible
     * from this package.
     */
    public static void injectLanguageChangeCTAClickCommunicator(LanguageChangeItemController instance, LanguageChangeCTAClickCommunicator languageChangeCTAClickCommunicator) {
        instance.languageChangeCTAClickCommunicator = languageChangeCTAClickCommunicator;
    }

    public static void injectRouter(LanguageChangeItemController instance, LanguageChangeItemRouter router) {
        instance.router = router;
    }

    public static void injectAnalytics(LanguageChangeItemController instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
