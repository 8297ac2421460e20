/*
 * Creates StorySummeryPresenter objects from a StorySummeryItemViewData provider. get() resolves
 * the provider once per call and wraps its value in a new presenter, while create() and
 * newInstance() give static access to the factory and to direct construction.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.StorySummeryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySummeryPresenter_Factory implements Factory<StorySummeryPresenter> {
  private final Provider<StorySummeryItemViewData> storySummeryItemViewDataProvider;

  public StorySummeryPresenter_Factory(
      Provider<StorySummeryItemViewData> storySummeryItemViewDataProvider) {
    this.storySummeryItemViewDataProvider = storySummeryItemViewDataProvider;
  }

  @Override
  public StorySummeryPresenter get() {
    return new StorySummeryPresenter(storySummeryItemViewDataProvider.get());
  }

  public static StorySummeryPresenter_Factory create(
      Provider<StorySummeryItemViewData> storySummeryItemViewDataProvider) {
    return new StorySummeryPresenter_Factory(storySummeryItemViewDataProvider);
  }

  /**
   * Takes the view data as a ready object, so no provider is involved.
   */
  public static StorySummeryPresenter newInstance(
      StorySummeryItemViewData storySummeryItemViewData) {
    return new StorySummeryPresenter(storySummeryItemViewData);
  }
}
