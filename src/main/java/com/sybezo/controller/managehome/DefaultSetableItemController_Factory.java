/*
 * Supplies DefaultSetableItemController objects for Dagger: each get() call takes a
 * DefaultSetableItemPresenter from the stored provider and passes it to the controller constructor
 * through newInstance.
 */
package com.sybezo.controller.managehome;

import com.sybezo.presenter.managehome.presenter.DefaultSetableItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSetableItemController_Factory implements Factory<DefaultSetableItemController> {
  private final Provider<DefaultSetableItemPresenter> presenterProvider;

  public DefaultSetableItemController_Factory(Provider<DefaultSetableItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefaultSetableItemController get() {
    // The factory keeps no instance, so repeated calls build separate controllers.
    return newInstance(presenterProvider.get());
  }

  /**
   * Same as the public constructor; the provider is stored, not read.
   */
  public static DefaultSetableItemController_Factory create(Provider<DefaultSetableItemPresenter> presenterProvider) {
    return new DefaultSetableItemController_Factory(presenterProvider);
  }

  public static DefaultSetableItemController newInstance(DefaultSetableItemPresenter presenter) {
    return new DefaultSetableItemController(presenter);
  }
}
