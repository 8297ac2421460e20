/*
 * Sets the PreferenceGateway field of an existing TPDailyCheckInWidgetHelper, implementing
 * Dagger's MembersInjector. Its static setter is also the one TPDailyCheckInWidgetHelper_Factory
 * calls right after construction.
 */
package com.sybezo.reader.app.common.list;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TPDailyCheckInWidgetHelper_MembersInjector implements MembersInjector<TPDailyCheckInWidgetHelper> {
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    public TPDailyCheckInWidgetHelper_MembersInjector(Provider<PreferenceGateway> preferenceGatewayProvider2) {
        this.preferenceGatewayProvider = preferenceGatewayProvider2;
    }

    public static MembersInjector<TPDailyCheckInWidgetHelper> create(Provider<PreferenceGateway> preferenceGatewayProvider2) {
        return new TPDailyCheckInWidgetHelper_MembersInjector(preferenceGatewayProvider2);
    }

    /**
     * Writes the field directly, so the field must be visible to this package. A null argument is
     * stored as given.
     */
    public static void injectPreferenceGateway(TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper, PreferenceGateway preferenceGateway) {
        tPDailyCheckInWidgetHelper.preferenceGateway = preferenceGateway;
    }

    /**
     * Reads the provider on each call, so injecting the same helper twice replaces its gateway
     * with whatever the provider returns the second time.
     */
    public void injectMembers(TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper) {
        injectPreferenceGateway(tPDailyCheckInWidgetHelper, this.preferenceGatewayProvider.get());
    }
}
