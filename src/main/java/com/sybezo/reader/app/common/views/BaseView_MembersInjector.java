/*
 * Dagger members injector for BaseView: it holds two providers and, on each injectMembers call,
 * asks them for an Analytics and a PreferenceGateway. It then writes these straight into the
 * view's protected fields, which it can reach because it shares the view's package.
 */
package com.sybezo.reader.app.common.views;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseView_MembersInjector implements MembersInjector {
    /**
     * Raw Provider types, so each value is cast to its field type when injected.
     */
    private final Provider analyticsProvider;

    private final Provider preferenceGatewayProvider;

    public BaseView_MembersInjector(Provider analyticsProvider,
            Provider preferenceGatewayProvider) {
        this.analyticsProvider = analyticsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static MembersInjector create(
            Provider analyticsProvider,
            Provider preferenceGatewayProvider) {
        return new BaseView_MembersInjector(analyticsProvider, preferenceGatewayProvider);
    }

    public static void injectAnalytics(BaseView instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPreferenceGateway(BaseView instance, PreferenceGateway preferenceGateway) {
        instance.preferenceGateway = preferenceGateway;
    }

    /**
     * The untyped entry point casts its argument, so passing anything other than a BaseView throws
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((BaseView) instance);
    }

    /**
     * Each call asks both providers again, so whether views share one instance is decided by the
     * providers' scoping.
     */
    public void injectMembers(BaseView instance) {
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
        injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
    }
}
