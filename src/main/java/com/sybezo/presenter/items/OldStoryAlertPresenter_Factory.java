/*
 * Creates OldStoryAlertPresenter objects from a single alert view-data provider. get reads the
 * provider on every call and passes the value to newInstance, which can also be used directly when
 * a view-data object is already available. The factory keeps no other state.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.OldStoryAlertViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldStoryAlertPresenter_Factory implements Factory<OldStoryAlertPresenter> {
    private final Provider<OldStoryAlertViewData> alertViewDataProvider;

    public OldStoryAlertPresenter_Factory(Provider<OldStoryAlertViewData> alertViewDataProvider) {
        this.alertViewDataProvider = alertViewDataProvider;
    }

    public OldStoryAlertPresenter get() {
        return newInstance(this.alertViewDataProvider.get());
    }

    public static OldStoryAlertPresenter_Factory create(Provider<OldStoryAlertViewData> alertViewDataProvider) {
        return new OldStoryAlertPresenter_Factory(alertViewDataProvider);
    }

    public static OldStoryAlertPresenter newInstance(OldStoryAlertViewData oldStoryAlertViewData) {
        return new OldStoryAlertPresenter(oldStoryAlertViewData);
    }
}
