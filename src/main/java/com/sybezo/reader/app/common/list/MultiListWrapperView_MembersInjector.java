/*
 * Injects the analytics, preference and ScreenRefreshTracker dependencies into a
 * MultiListWrapperView. The first two are set through BaseView_MembersInjector's static methods,
 * the third through this class's own static method. Each call to injectMembers asks every provider
 * for a value once.
 */
package com.sybezo.reader.app.common.list;

import dagger.MembersInjector;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.views.BaseView_MembersInjector;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ScreenRefreshTracker;
import javax.inject.Provider;

public final class MultiListWrapperView_MembersInjector implements MembersInjector<MultiListWrapperView> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;

    public MultiListWrapperView_MembersInjector(Provider<Analytics> analyticsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider) {
        this.analyticsProvider = analyticsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
    }

    public static MembersInjector<MultiListWrapperView> create(Provider<Analytics> analyticsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider) {
        return new MultiListWrapperView_MembersInjector(analyticsProvider, preferenceGatewayProvider, mRecRefreshDelayProviderGatewayProvider);
    }

    @Override
    public void injectMembers(MultiListWrapperView instance) {
        BaseView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseView_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
        // The tracker goes into the field named mRecRefreshDelayProviderGateway, set directly by
        // the static method below.
        injectMRecRefreshDelayProviderGateway(instance, mRecRefreshDelayProviderGatewayProvider.get());
    }

    public static void injectMRecRefreshDelayProviderGateway(MultiListWrapperView instance, ScreenRefreshTracker mRecRefreshDelayProviderGateway) {
        instance.mRecRefreshDelayProviderGateway = mRecRefreshDelayProviderGateway;
    }
}
