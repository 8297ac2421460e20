/*
 * Creates CaptionItemController objects for Dagger. get() resolves the presenter provider and
 * forwards the value through newInstance to the controller constructor. No controller is kept, so
 * each call returns a new one.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.CaptionItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptionItemController_Factory implements Factory<CaptionItemController> {
    private final Provider<CaptionItemPresenter> presenterProvider;

    public CaptionItemController_Factory(Provider<CaptionItemPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * The presenter is resolved at call time, not when create builds the factory.
     */
    @Override
    public CaptionItemController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static CaptionItemController_Factory create(Provider<CaptionItemPresenter> presenter) {
        return new CaptionItemController_Factory(presenter);
    }

    public static CaptionItemController newInstance(CaptionItemPresenter presenter) {
        return new CaptionItemController(presenter);
    }
}
