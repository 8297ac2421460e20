/*
 * Supplies MoreStoriesSliderItemPresenter objects to dagger; each get fetches a
 * MoreStoriesSliderItemViewData from the stored Provider and hands it to newInstance, so no two
 * calls return the same presenter.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.MoreStoriesSliderItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreStoriesSliderItemPresenter_Factory implements Factory<MoreStoriesSliderItemPresenter> {
  private final Provider<MoreStoriesSliderItemViewData> moreStoriesSliderItemViewDataProvider;

  public MoreStoriesSliderItemPresenter_Factory(Provider<MoreStoriesSliderItemViewData> moreStoriesSliderItemViewDataProvider) {
    this.moreStoriesSliderItemViewDataProvider = moreStoriesSliderItemViewDataProvider;
  }

  @Override
  public MoreStoriesSliderItemPresenter get() {
    // The provider is read on each call, not once at construction, so whether view data is shared
    // follows the Provider's scope.
    return newInstance(moreStoriesSliderItemViewDataProvider.get());
  }

  public static MoreStoriesSliderItemPresenter_Factory create(Provider<MoreStoriesSliderItemViewData> moreStoriesSliderItemViewDataProvider) {
    return new MoreStoriesSliderItemPresenter_Factory(moreStoriesSliderItemViewDataProvider);
  }

  public static MoreStoriesSliderItemPresenter newInstance(MoreStoriesSliderItemViewData moreStoriesSliderItemViewData) {
    return new MoreStoriesSliderItemPresenter(moreStoriesSliderItemViewData);
  }
}
