package com.sybezo.reader.app.features.mixedwidget.controllers;

import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetEnablePresenter;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a new MixedWidgetEnableController on every get() and caches nothing, so any sharing of
 * instances has to come from the two providers passed in.
 */
public final class MixedWidgetEnableController_Factory implements ObjectProvider<MixedWidgetEnableController> {
    private final Provider2<MixedWidgetEnablePresenter> presenterProvider;
    private final Provider2<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider;

    public MixedWidgetEnableController_Factory(Provider2<MixedWidgetEnablePresenter> presenterProvider, Provider2<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider) {
        this.presenterProvider = presenterProvider;
        this.topNewsWidgetListInteractorProvider = topNewsWidgetListInteractorProvider;
    }

    public static MixedWidgetEnableController_Factory create(Provider2<MixedWidgetEnablePresenter> presenterProvider, Provider2<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider) {
        return new MixedWidgetEnableController_Factory(presenterProvider, topNewsWidgetListInteractorProvider);
    }

    public static MixedWidgetEnableController newInstance(MixedWidgetEnablePresenter mixedWidgetEnablePresenter, TopNewsWidgetListInteractor topNewsWidgetListInteractor) {
        return new MixedWidgetEnableController(mixedWidgetEnablePresenter, topNewsWidgetListInteractor);
    }

    @Override // unnamed.ObjectProvider
    public MixedWidgetEnableController get() {
        // Both providers are queried again on each call, presenter before interactor, because Java
        // evaluates arguments left to right.
        return newInstance(this.presenterProvider.get(), this.topNewsWidgetListInteractorProvider.get());
    }
}
