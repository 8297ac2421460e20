/*
 * Produces PSAuthorTimeItemPresenter objects for injection from one view-data provider.
 * Construction stores the provider without reading it. Each get call resolves the provider and
 * hands the result to newInstance, yielding a new presenter per call.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.PSAuthorTimeItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSAuthorTimeItemPresenter_Factory implements Factory<PSAuthorTimeItemPresenter> {
    private final Provider<PSAuthorTimeItemViewData> psAuthorTimeItemViewDataProvider;

    public PSAuthorTimeItemPresenter_Factory(Provider<PSAuthorTimeItemViewData> psAuthorTimeItemViewDataProvider) {
        this.psAuthorTimeItemViewDataProvider = psAuthorTimeItemViewDataProvider;
    }

    public PSAuthorTimeItemPresenter get() {
        return newInstance(this.psAuthorTimeItemViewDataProvider.get());
    }

    public static PSAuthorTimeItemPresenter_Factory create(Provider<PSAuthorTimeItemViewData> psAuthorTimeItemViewDataProvider) {
        return new PSAuthorTimeItemPresenter_Factory(psAuthorTimeItemViewDataProvider);
    }

    public static PSAuthorTimeItemPresenter newInstance(PSAuthorTimeItemViewData pSAuthorTimeItemViewData) {
        // Only place the presenter is constructed, shared by get and by callers that bypass the
        // providers.
        return new PSAuthorTimeItemPresenter(pSAuthorTimeItemViewData);
    }
}
