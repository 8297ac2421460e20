/*
 * Creates DailyBriefColombiaAdsController objects for Dagger. get() resolves the presenter
 * provider and passes the value through newInstance to the controller constructor. create only
 * wraps the provider, and each get() call returns a new controller.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.DailyBriefColombiaAdsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefColombiaAdsController_Factory implements Factory<DailyBriefColombiaAdsController> {
    private final Provider<DailyBriefColombiaAdsPresenter> presenterProvider;

    public DailyBriefColombiaAdsController_Factory(Provider<DailyBriefColombiaAdsPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * The presenter is fetched on each call, so whether controllers share one depends on the
     * provider's scoping.
     */
    @Override
    public DailyBriefColombiaAdsController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static DailyBriefColombiaAdsController_Factory create(Provider<DailyBriefColombiaAdsPresenter> presenter) {
        return new DailyBriefColombiaAdsController_Factory(presenter);
    }

    public static DailyBriefColombiaAdsController newInstance(DailyBriefColombiaAdsPresenter presenter) {
        return new DailyBriefColombiaAdsController(presenter);
    }
}
