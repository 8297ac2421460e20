/*
 * Supplies StoryTextPresenter instances from a StoryTextViewData provider that get() queries on
 * each call; create() builds the factory and newInstance() constructs the presenter directly from
 * given view data.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.StoryTextViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryTextPresenter_Factory implements Factory<StoryTextPresenter> {
  private final Provider<StoryTextViewData> storyTextViewDataProvider;

  public StoryTextPresenter_Factory(
      Provider<StoryTextViewData> storyTextViewDataProvider) {
    this.storyTextViewDataProvider = storyTextViewDataProvider;
  }

  @Override
  public StoryTextPresenter get() {
    // Returns a separate presenter every time, even if the provider hands back the same view data.
    return new StoryTextPresenter(storyTextViewDataProvider.get());
  }

  public static StoryTextPresenter_Factory create(
      Provider<StoryTextViewData> storyTextViewDataProvider) {
    return new StoryTextPresenter_Factory(storyTextViewDataProvider);
  }

  public static StoryTextPresenter newInstance(StoryTextViewData storyTextViewData) {
    return new StoryTextPresenter(storyTextViewData);
  }
}
