/*
 * Builds DailyBriefPhotoItemController objects for Dagger. get() resolves the presenter provider
 * and forwards the presenter through newInstance into the controller constructor. create wraps the
 * provider without resolving it, and a new controller comes back from every call.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.DailyBriefPhotoItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefPhotoItemController_Factory implements Factory<DailyBriefPhotoItemController> {
    private final Provider<DailyBriefPhotoItemPresenter> presenterProvider;

    public DailyBriefPhotoItemController_Factory(Provider<DailyBriefPhotoItemPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * Presenter sharing between photo controllers is decided by the provider's scoping, because it
     * is looked up on each call.
     */
    @Override
    public DailyBriefPhotoItemController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static DailyBriefPhotoItemController_Factory create(Provider<DailyBriefPhotoItemPresenter> presenter) {
        return new DailyBriefPhotoItemController_Factory(presenter);
    }

    public static DailyBriefPhotoItemController newInstance(DailyBriefPhotoItemPresenter presenter) {
        return new DailyBriefPhotoItemController(presenter);
    }
}
