/*
 * Builds DailyBriefTextItemController objects for Dagger. get() resolves the
 * DailyBriefTextPresenter provider and passes the value through newInstance to the controller
 * constructor. create only wraps the provider, and each get() call returns a new controller.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.DailyBriefTextPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefTextItemController_Factory implements Factory<DailyBriefTextItemController> {
    private final Provider<DailyBriefTextPresenter> presenterProvider;

    public DailyBriefTextItemController_Factory(Provider<DailyBriefTextPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * The presenter is looked up at call time, so whether controllers share it depends on how its
     * provider is scoped.
     */
    @Override
    public DailyBriefTextItemController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static DailyBriefTextItemController_Factory create(Provider<DailyBriefTextPresenter> presenter) {
        return new DailyBriefTextItemController_Factory(presenter);
    }

    public static DailyBriefTextItemController newInstance(DailyBriefTextPresenter presenter) {
        return new DailyBriefTextItemController(presenter);
    }
}
