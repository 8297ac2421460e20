/*
 * Supplies PrimeWebviewItemPresenter objects from one view-data provider. get resolves the
 * provider each time and passes the value to newInstance, which constructs the presenter.
 * newInstance can also be called directly, and create is a static alternative to the constructor.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.PrimeWebviewItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWebviewItemPresenter_Factory implements Factory<PrimeWebviewItemPresenter> {
    private final Provider<PrimeWebviewItemViewData> viewDataProvider;

    public PrimeWebviewItemPresenter_Factory(Provider<PrimeWebviewItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public PrimeWebviewItemPresenter get() {
        // No presenter is cached, so repeated calls return separate objects.
        return newInstance(this.viewDataProvider.get());
    }

    public static PrimeWebviewItemPresenter_Factory create(Provider<PrimeWebviewItemViewData> viewDataProvider) {
        return new PrimeWebviewItemPresenter_Factory(viewDataProvider);
    }

    public static PrimeWebviewItemPresenter newInstance(PrimeWebviewItemViewData primeWebviewItemViewData) {
        return new PrimeWebviewItemPresenter(primeWebviewItemViewData);
    }
}
