/*
 * Builds TPDailyCheckInWidgetHelper instances for Dagger. get creates a helper with its
 * no-argument constructor and then sets its preferenceGateway field through the matching members
 * injector.
 */
package com.sybezo.reader.app.common.list;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TPDailyCheckInWidgetHelper_Factory implements Factory<TPDailyCheckInWidgetHelper> {
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    public TPDailyCheckInWidgetHelper_Factory(Provider<PreferenceGateway> preferenceGateway) {
        this.preferenceGatewayProvider = preferenceGateway;
    }

    public static TPDailyCheckInWidgetHelper_Factory create(Provider<PreferenceGateway> preferenceGateway) {
        return new TPDailyCheckInWidgetHelper_Factory(preferenceGateway);
    }

    /**
     * Returns a helper whose preferenceGateway is still unset; only get fills it in.
     */
    public static TPDailyCheckInWidgetHelper newInstance() {
        return new TPDailyCheckInWidgetHelper();
    }

    @Override
    public TPDailyCheckInWidgetHelper get() {
        // Every get call makes a new helper and reads the provider again; this factory caches
        // nothing.
        TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper = newInstance();
        TPDailyCheckInWidgetHelper_MembersInjector.injectPreferenceGateway(tPDailyCheckInWidgetHelper, this.preferenceGatewayProvider.get());
        return tPDailyCheckInWidgetHelper;
    }
}
