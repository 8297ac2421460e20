/*
 * Dagger factory for ManageHomePresenter, which needs view data, navigation and analytics. The
 * three providers are stored by the constructor and queried on every get(), and only newInstance
 * calls the presenter's constructor, so both routes produce the presenter identically.
 */
package com.sybezo.reader.app.features.personalisehome.presenter;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigation;
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomePresenter_Factory implements Factory<ManageHomePresenter> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor and get() order matter for wiring.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ManageHomeNavigation> manageHomeNavigationProvider;
    private final Provider<ManageHomeViewData> viewDataProvider;

    public ManageHomePresenter_Factory(Provider<ManageHomeViewData> viewDataProvider, Provider<ManageHomeNavigation> manageHomeNavigationProvider, Provider<Analytics> analyticsProvider) {
        this.viewDataProvider = viewDataProvider;
        this.manageHomeNavigationProvider = manageHomeNavigationProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ManageHomePresenter_Factory create(Provider<ManageHomeViewData> viewDataProvider, Provider<ManageHomeNavigation> manageHomeNavigationProvider, Provider<Analytics> analyticsProvider) {
        return new ManageHomePresenter_Factory(viewDataProvider, manageHomeNavigationProvider, analyticsProvider);
    }

    public static ManageHomePresenter newInstance(ManageHomeViewData manageHomeViewData, ManageHomeNavigation manageHomeNavigation, Analytics analytics) {
        return new ManageHomePresenter(manageHomeViewData, manageHomeNavigation, analytics);
    }

    @Override
    public ManageHomePresenter get() {
        // The order view data, navigation, analytics mirrors newInstance; each call resolves all
        // three providers and returns a new presenter.
        return newInstance(this.viewDataProvider.get(), this.manageHomeNavigationProvider.get(), this.analyticsProvider.get());
    }
}
