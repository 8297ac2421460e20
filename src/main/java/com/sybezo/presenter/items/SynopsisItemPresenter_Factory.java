/*
 * Produces SynopsisItemPresenter instances from a SynopsisItemViewData provider resolved on every
 * get() call; create() wraps a provider in a new factory and newInstance() constructs the
 * presenter from view data passed in.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.SynopsisItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynopsisItemPresenter_Factory implements Factory<SynopsisItemPresenter> {
  private final Provider<SynopsisItemViewData> synopsisItemViewDataProvider;

  public SynopsisItemPresenter_Factory(
      Provider<SynopsisItemViewData> synopsisItemViewDataProvider) {
    // Only assigns the field; the provider is first called in get().
    this.synopsisItemViewDataProvider = synopsisItemViewDataProvider;
  }

  @Override
  public SynopsisItemPresenter get() {
    return new SynopsisItemPresenter(synopsisItemViewDataProvider.get());
  }

  public static SynopsisItemPresenter_Factory create(
      Provider<SynopsisItemViewData> synopsisItemViewDataProvider) {
    return new SynopsisItemPresenter_Factory(synopsisItemViewDataProvider);
  }

  public static SynopsisItemPresenter newInstance(SynopsisItemViewData synopsisItemViewData) {
    return new SynopsisItemPresenter(synopsisItemViewData);
  }
}
