package com.sybezo.reader.app.features.personalisehome.presenter;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigation;
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewData;

import unnamed.ObjectProvider;
import unnamed.Provider2;

public final class ManageHomePresenter_Factory implements ObjectProvider<ManageHomePresenter> {
    private final Provider2<Analytics> analyticsProvider;
    private final Provider2<ManageHomeNavigation> manageHomeNavigationProvider;
    /**
     * These fields are declared in a different order from the constructor parameters, which has no
     * effect; only the argument order passed on matters.
     */
    private final Provider2<ManageHomeViewData> viewDataProvider;

    public ManageHomePresenter_Factory(Provider2<ManageHomeViewData> viewDataProvider, Provider2<ManageHomeNavigation> manageHomeNavigationProvider, Provider2<Analytics> analyticsProvider) {
        this.viewDataProvider = viewDataProvider;
        this.manageHomeNavigationProvider = manageHomeNavigationProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ManageHomePresenter_Factory create(Provider2<ManageHomeViewData> viewDataProvider, Provider2<ManageHomeNavigation> manageHomeNavigationProvider, Provider2<Analytics> analyticsProvider) {
        return new ManageHomePresenter_Factory(viewDataProvider, manageHomeNavigationProvider, analyticsProvider);
    }

    /**
     * Parameters go view data, navigation, then analytics and must keep the order of the
     * ManageHomePresenter constructor they are passed to.
     */
    public static ManageHomePresenter newInstance(ManageHomeViewData manageHomeViewData, ManageHomeNavigation manageHomeNavigation, Analytics analytics) {
        return new ManageHomePresenter(manageHomeViewData, manageHomeNavigation, analytics);
    }

    @Override
    public ManageHomePresenter get() {
        // Providers are called in constructor order, and each call builds a new presenter.
        return newInstance(this.viewDataProvider.get(), this.manageHomeNavigationProvider.get(), this.analyticsProvider.get());
    }
}
