/*
 * Builds DsmiScreenPresenter objects for Dagger, giving each one the DsmiScreenViewData that the
 * stored provider returns at get() time.
 */
package com.sybezo.reader.ccpa.presenter;

import com.sybezo.reader.ccpa.viewdata.DsmiScreenViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiScreenPresenter_Factory implements Factory<DsmiScreenPresenter> {
  private final Provider<DsmiScreenViewData> viewDataProvider;

  public DsmiScreenPresenter_Factory(Provider<DsmiScreenViewData> viewDataProvider) {
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public DsmiScreenPresenter get() {
    // Whether presenters share a view data object depends on the binding behind viewDataProvider;
    // an unscoped one such as DsmiScreenViewData_Factory gives a new object per call.
    return newInstance(viewDataProvider.get());
  }

  public static DsmiScreenPresenter_Factory create(
      Provider<DsmiScreenViewData> viewDataProvider) {
    return new DsmiScreenPresenter_Factory(viewDataProvider);
  }

  public static DsmiScreenPresenter newInstance(DsmiScreenViewData viewData) {
    return new DsmiScreenPresenter(viewData);
  }
}
