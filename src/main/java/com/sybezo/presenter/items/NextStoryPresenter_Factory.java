/*
 * Supplies NextStoryPresenter objects by reading a NextStoryViewData provider each time get is
 * called and passing the result to the presenter constructor via newInstance. create and the
 * public constructor are interchangeable ways to build the factory itself.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.NextStoryViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextStoryPresenter_Factory implements Factory<NextStoryPresenter> {
    private final Provider<NextStoryViewData> nextStoryViewDataProvider;

    public NextStoryPresenter_Factory(Provider<NextStoryViewData> nextStoryViewDataProvider) {
        this.nextStoryViewDataProvider = nextStoryViewDataProvider;
    }

    public NextStoryPresenter get() {
        // A new presenter results from every call.
        return newInstance(this.nextStoryViewDataProvider.get());
    }

    public static NextStoryPresenter_Factory create(Provider<NextStoryViewData> nextStoryViewDataProvider) {
        return new NextStoryPresenter_Factory(nextStoryViewDataProvider);
    }

    public static NextStoryPresenter newInstance(NextStoryViewData nextStoryViewData) {
        return new NextStoryPresenter(nextStoryViewData);
    }
}
