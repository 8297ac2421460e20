/*
 * Supplies ReadAlsoItemPresenter objects by combining a ReadAlsoItemViewData provider with a
 * ReadAlsoItemRouter provider. The constructor and create() only capture the providers. get()
 * resolves both on each call and builds a new presenter, while newInstance() takes already-built
 * arguments and looks up no provider.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.ReadAlsoItemRouter;
import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAlsoItemPresenter_Factory implements Factory<ReadAlsoItemPresenter> {
  private final Provider<ReadAlsoItemViewData> readAlsoItemViewDataProvider;

  private final Provider<ReadAlsoItemRouter> readAlsoItemRouterProvider;

  public ReadAlsoItemPresenter_Factory(
      Provider<ReadAlsoItemViewData> readAlsoItemViewDataProvider,
      Provider<ReadAlsoItemRouter> readAlsoItemRouterProvider) {
    this.readAlsoItemViewDataProvider = readAlsoItemViewDataProvider;
    this.readAlsoItemRouterProvider = readAlsoItemRouterProvider;
  }

  @Override
  public ReadAlsoItemPresenter get() {
    // Each call produces a separate presenter; whether the view data and router it receives are
    // shared with earlier presenters depends only on how the two providers were bound.
    return new ReadAlsoItemPresenter(
        readAlsoItemViewDataProvider.get(), readAlsoItemRouterProvider.get());
  }

  public static ReadAlsoItemPresenter_Factory create(
      Provider<ReadAlsoItemViewData> readAlsoItemViewDataProvider,
      Provider<ReadAlsoItemRouter> readAlsoItemRouterProvider) {
    return new ReadAlsoItemPresenter_Factory(readAlsoItemViewDataProvider, readAlsoItemRouterProvider);
  }

  public static ReadAlsoItemPresenter newInstance(
      ReadAlsoItemViewData readAlsoItemViewData,
      ReadAlsoItemRouter readAlsoItemRouter) {
    return new ReadAlsoItemPresenter(readAlsoItemViewData, readAlsoItemRouter);
  }
}
