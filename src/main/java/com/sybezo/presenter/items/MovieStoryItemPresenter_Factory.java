/*
 * Supplies MovieStoryItemPresenter objects to Dagger: get() asks the stored view-data provider for
 * an instance on every call and hands it to newInstance, which runs the presenter's constructor.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.MovieStoryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieStoryItemPresenter_Factory implements Factory<MovieStoryItemPresenter> {
  private final Provider<MovieStoryItemViewData> movieStoryItemViewDataProvider;

  public MovieStoryItemPresenter_Factory(Provider<MovieStoryItemViewData> movieStoryItemViewDataProvider) {
    this.movieStoryItemViewDataProvider = movieStoryItemViewDataProvider;
  }

  @Override
  public MovieStoryItemPresenter get() {
    // Each call builds a new presenter; whether presenters share one view data object depends only
    // on what the provider returns.
    return newInstance(movieStoryItemViewDataProvider.get());
  }

  public static MovieStoryItemPresenter_Factory create(Provider<MovieStoryItemViewData> movieStoryItemViewDataProvider) {
    return new MovieStoryItemPresenter_Factory(movieStoryItemViewDataProvider);
  }

  public static MovieStoryItemPresenter newInstance(MovieStoryItemViewData movieStoryItemViewData) {
    return new MovieStoryItemPresenter(movieStoryItemViewData);
  }
}
