package com.sybezo.reader.app.common.list;

import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

public final class TPDailyCheckInWidgetHelper_Factory implements ObjectProvider<TPDailyCheckInWidgetHelper> {
    private final Provider2<PreferenceGateway> preferenceGatewayProvider;

    public TPDailyCheckInWidgetHelper_Factory(Provider2<PreferenceGateway> preferenceGateway) {
        this.preferenceGatewayProvider = preferenceGateway;
    }

    public static TPDailyCheckInWidgetHelper_Factory create(Provider2<PreferenceGateway> preferenceGateway) {
        return new TPDailyCheckInWidgetHelper_Factory(preferenceGateway);
    }

    /**
     * The helper returned here has no preference gateway yet. Callers must inject it, as get()
     * does.
     */
    public static TPDailyCheckInWidgetHelper newInstance() {
        return new TPDailyCheckInWidgetHelper();
    }

    @Override
    public TPDailyCheckInWidgetHelper get() {
        // Each call builds a new helper and sets its gateway after construction.
        TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper = newInstance();
        TPDailyCheckInWidgetHelper_MembersInjector.injectPreferenceGateway(tPDailyCheckInWidgetHelper, this.preferenceGatewayProvider.get());
        return tPDailyCheckInWidgetHelper;
    }
}
