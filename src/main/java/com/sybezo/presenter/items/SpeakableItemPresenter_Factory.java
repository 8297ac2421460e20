/*
 * Builds SpeakableItemPresenter objects from one SpeakableItemViewData provider; get() resolves it
 * per call, create() constructs the factory, and newInstance() takes the view data directly.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.SpeakableItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakableItemPresenter_Factory implements Factory<SpeakableItemPresenter> {
  private final Provider<SpeakableItemViewData> speakableDetailDataProvider;

  public SpeakableItemPresenter_Factory(
      Provider<SpeakableItemViewData> speakableDetailDataProvider) {
    // Stores the provider without calling it.
    this.speakableDetailDataProvider = speakableDetailDataProvider;
  }

  @Override
  public SpeakableItemPresenter get() {
    // Each call builds a new presenter around the provider's current value.
    return new SpeakableItemPresenter(speakableDetailDataProvider.get());
  }

  public static SpeakableItemPresenter_Factory create(
      Provider<SpeakableItemViewData> speakableDetailDataProvider) {
    return new SpeakableItemPresenter_Factory(speakableDetailDataProvider);
  }

  public static SpeakableItemPresenter newInstance(SpeakableItemViewData speakableDetailData) {
    return new SpeakableItemPresenter(speakableDetailData);
  }
}
