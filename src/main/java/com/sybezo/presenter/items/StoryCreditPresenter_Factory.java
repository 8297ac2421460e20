/*
 * Produces StoryCreditPresenter instances from a StoryCreditViewData provider, which get()
 * resolves on every call; create() is a static form of the constructor and newInstance() builds
 * the presenter from view data the caller supplies.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.StoryCreditViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryCreditPresenter_Factory implements Factory<StoryCreditPresenter> {
  private final Provider<StoryCreditViewData> storyCreditViewDataProvider;

  public StoryCreditPresenter_Factory(
      Provider<StoryCreditViewData> storyCreditViewDataProvider) {
    this.storyCreditViewDataProvider = storyCreditViewDataProvider;
  }

  @Override
  public StoryCreditPresenter get() {
    // The provider is read here rather than at construction, so lookup waits until a presenter is
    // requested.
    return new StoryCreditPresenter(storyCreditViewDataProvider.get());
  }

  public static StoryCreditPresenter_Factory create(
      Provider<StoryCreditViewData> storyCreditViewDataProvider) {
    return new StoryCreditPresenter_Factory(storyCreditViewDataProvider);
  }

  public static StoryCreditPresenter newInstance(StoryCreditViewData storyCreditViewData) {
    return new StoryCreditPresenter(storyCreditViewData);
  }
}
