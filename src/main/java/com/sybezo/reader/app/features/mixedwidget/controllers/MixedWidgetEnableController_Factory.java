/*
 * Builds a MixedWidgetEnableController for Dagger by pulling a presenter and a top-news widget
 * list interactor from two providers and passing them to the controller's constructor. The static
 * create method wraps the providers in a factory, and each get call asks both providers again, so
 * whether controllers share their dependencies depends on how those providers are scoped.
 */
package com.sybezo.reader.app.features.mixedwidget.controllers;

import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetEnablePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MixedWidgetEnableController_Factory implements Factory<MixedWidgetEnableController> {
    private final Provider<MixedWidgetEnablePresenter> presenterProvider;
    private final Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider;

    public MixedWidgetEnableController_Factory(Provider<MixedWidgetEnablePresenter> presenterProvider, Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider) {
        this.presenterProvider = presenterProvider;
        this.topNewsWidgetListInteractorProvider = topNewsWidgetListInteractorProvider;
    }

    public static MixedWidgetEnableController_Factory create(Provider<MixedWidgetEnablePresenter> presenterProvider, Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider) {
        return new MixedWidgetEnableController_Factory(presenterProvider, topNewsWidgetListInteractorProvider);
    }

    public static MixedWidgetEnableController newInstance(MixedWidgetEnablePresenter mixedWidgetEnablePresenter, TopNewsWidgetListInteractor topNewsWidgetListInteractor) {
        return new MixedWidgetEnableController(mixedWidgetEnablePresenter, topNewsWidgetListInteractor);
    }

    @Override // unnamed.ObjectProvider
    public MixedWidgetEnableController get() {
        // The presenter is fetched before the interactor, matching the constructor's parameter
        // order, and a new controller is returned on every call.
        return newInstance(this.presenterProvider.get(), this.topNewsWidgetListInteractorProvider.get());
    }
}
