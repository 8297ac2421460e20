/*
 * Supplies AlertItemController objects to Dagger. get() resolves the presenter provider and hands
 * the result to newInstance, which builds the controller. A new controller comes back on every
 * call.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.AlertPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertItemController_Factory implements Factory<AlertItemController> {
    private final Provider<AlertPresenter> presenterProvider;

    public AlertItemController_Factory(Provider<AlertPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * The presenter is looked up lazily here, not when the factory is constructed by create.
     */
    @Override
    public AlertItemController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static AlertItemController_Factory create(Provider<AlertPresenter> presenter) {
        return new AlertItemController_Factory(presenter);
    }

    public static AlertItemController newInstance(AlertPresenter presenter) {
        return new AlertItemController(presenter);
    }
}
