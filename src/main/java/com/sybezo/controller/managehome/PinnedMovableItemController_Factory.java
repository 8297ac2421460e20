/*
 * Builds PinnedMovableItemController objects for Dagger from one PinnedMovableItemPresenter, which
 * get() reads from its provider when called before it constructs the controller through
 * newInstance.
 */
package com.sybezo.controller.managehome;

import com.sybezo.presenter.managehome.presenter.PinnedMovableItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMovableItemController_Factory implements Factory<PinnedMovableItemController> {
  private final Provider<PinnedMovableItemPresenter> presenterProvider;

  public PinnedMovableItemController_Factory(Provider<PinnedMovableItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PinnedMovableItemController get() {
    return newInstance(presenterProvider.get());
  }

  public static PinnedMovableItemController_Factory create(Provider<PinnedMovableItemPresenter> presenterProvider) {
    return new PinnedMovableItemController_Factory(presenterProvider);
  }

  /**
   * Keeps construction in one place: get() delegates here, and other code may call it directly
   * with a presenter it already holds.
   */
  public static PinnedMovableItemController newInstance(PinnedMovableItemPresenter presenter) {
    return new PinnedMovableItemController(presenter);
  }
}
