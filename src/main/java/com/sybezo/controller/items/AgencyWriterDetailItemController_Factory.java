/*
 * Creates AgencyWriterDetailItemController objects for Dagger. get() resolves the single presenter
 * provider and passes the result through newInstance to the controller constructor. create wraps a
 * provider without resolving it, and nothing is cached, so every get() returns a new controller.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.AgencyWriterDetailItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyWriterDetailItemController_Factory implements Factory<AgencyWriterDetailItemController> {
    private final Provider<AgencyWriterDetailItemPresenter> presenterProvider;

    public AgencyWriterDetailItemController_Factory(Provider<AgencyWriterDetailItemPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * The presenter is fetched again on each call, so its scoping decides whether controllers
     * share it.
     */
    @Override
    public AgencyWriterDetailItemController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static AgencyWriterDetailItemController_Factory create(Provider<AgencyWriterDetailItemPresenter> presenter) {
        return new AgencyWriterDetailItemController_Factory(presenter);
    }

    public static AgencyWriterDetailItemController newInstance(AgencyWriterDetailItemPresenter presenter) {
        return new AgencyWriterDetailItemController(presenter);
    }
}
