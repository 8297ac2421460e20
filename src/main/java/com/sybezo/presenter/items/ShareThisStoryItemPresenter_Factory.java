/*
 * Creates ShareThisStoryItemPresenter objects from a single ShareThisStoryItemViewData provider:
 * get() resolves the provider and passes its value to the presenter constructor, create() builds
 * the factory, and newInstance() accepts the view data directly.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.ShareThisStoryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareThisStoryItemPresenter_Factory implements Factory<ShareThisStoryItemPresenter> {
  private final Provider<ShareThisStoryItemViewData> shareThisStoryItemViewDataProvider;

  public ShareThisStoryItemPresenter_Factory(
      Provider<ShareThisStoryItemViewData> shareThisStoryItemViewDataProvider) {
    this.shareThisStoryItemViewDataProvider = shareThisStoryItemViewDataProvider;
  }

  @Override
  public ShareThisStoryItemPresenter get() {
    // The provider is consulted on every call, so each presenter gets whatever the view data
    // binding yields at that moment.
    return new ShareThisStoryItemPresenter(shareThisStoryItemViewDataProvider.get());
  }

  public static ShareThisStoryItemPresenter_Factory create(
      Provider<ShareThisStoryItemViewData> shareThisStoryItemViewDataProvider) {
    return new ShareThisStoryItemPresenter_Factory(shareThisStoryItemViewDataProvider);
  }

  public static ShareThisStoryItemPresenter newInstance(
      ShareThisStoryItemViewData shareThisStoryItemViewData) {
    return new ShareThisStoryItemPresenter(shareThisStoryItemViewData);
  }
}
