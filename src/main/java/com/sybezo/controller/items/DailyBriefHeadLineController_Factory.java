/*
 * Supplies DailyBriefHeadLineController objects to Dagger, built from a HeadLineItemPresenter.
 * get() resolves that provider and newInstance passes the value to the controller constructor.
 * Nothing is cached, so each call yields a new controller.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.HeadLineItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefHeadLineController_Factory implements Factory<DailyBriefHeadLineController> {
    private final Provider<HeadLineItemPresenter> presenterProvider;

    public DailyBriefHeadLineController_Factory(Provider<HeadLineItemPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * The presenter is resolved when get() runs, not when create builds the factory.
     */
    @Override
    public DailyBriefHeadLineController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static DailyBriefHeadLineController_Factory create(Provider<HeadLineItemPresenter> presenter) {
        return new DailyBriefHeadLineController_Factory(presenter);
    }

    public static DailyBriefHeadLineController newInstance(HeadLineItemPresenter presenter) {
        return new DailyBriefHeadLineController(presenter);
    }
}
