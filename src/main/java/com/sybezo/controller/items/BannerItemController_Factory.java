/*
 * Creates BannerItemController objects for Dagger from a presenter provider and a banner-click
 * communicator provider. get() resolves both, presenter first, and newInstance passes them to the
 * controller constructor in that order. create only stores the providers, and no controller is
 * cached.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.communicators.BannerClickCommunicator;
import com.sybezo.presenter.items.BannerItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerItemController_Factory implements Factory<BannerItemController> {
    private final Provider<BannerClickCommunicator> bannerClickCommunicatorProvider;
    /**
     * The fields are declared communicator-first, but the constructor, get() and newInstance all
     * use presenter-first order, and only that positional order reaches the controller.
     */
    private final Provider<BannerItemPresenter> presenterProvider;

    public BannerItemController_Factory(Provider<BannerItemPresenter> presenter,
                                        Provider<BannerClickCommunicator> bannerClickCommunicator) {
        this.presenterProvider = presenter;
        this.bannerClickCommunicatorProvider = bannerClickCommunicator;
    }

    @Override
    public BannerItemController get() {
        // The communicator provider is resolved on each call, so whether every banner controller
        // gets the same communicator depends on that provider's scoping.
        return newInstance(this.presenterProvider.get(), this.bannerClickCommunicatorProvider.get());
    }

    public static BannerItemController_Factory create(Provider<BannerItemPresenter> presenter,
                                                      Provider<BannerClickCommunicator> bannerClickCommunicator) {
        return new BannerItemController_Factory(presenter, bannerClickCommunicator);
    }

    public static BannerItemController newInstance(BannerItemPresenter presenter, BannerClickCommunicator bannerClickCommunicator) {
        return new BannerItemController(presenter, bannerClickCommunicator);
    }
}
