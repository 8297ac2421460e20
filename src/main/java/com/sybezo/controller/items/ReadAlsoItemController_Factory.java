/*
 * Dagger factory for ReadAlsoItemController: get() takes a ReadAlsoItemPresenter from the stored
 * provider and builds the controller with it through newInstance.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.ReadAlsoItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAlsoItemController_Factory implements Factory<ReadAlsoItemController> {
  private final Provider<ReadAlsoItemPresenter> presenterProvider;

  public ReadAlsoItemController_Factory(Provider<ReadAlsoItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReadAlsoItemController get() {
    return newInstance(presenterProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it only wraps the provider, which is not read
   * until get() runs.
   */
  public static ReadAlsoItemController_Factory create(Provider<ReadAlsoItemPresenter> presenterProvider) {
    return new ReadAlsoItemController_Factory(presenterProvider);
  }

  public static ReadAlsoItemController newInstance(ReadAlsoItemPresenter presenter) {
    return new ReadAlsoItemController(presenter);
  }
}
