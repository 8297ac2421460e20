/*
 * Builds HeadLineItemController instances for Dagger by taking one HeadLineItemPresenter from the
 * held provider on each get() and handing it to the controller constructor through newInstance.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.HeadLineItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadLineItemController_Factory implements Factory<HeadLineItemController> {
  private final Provider<HeadLineItemPresenter> presenterProvider;

  public HeadLineItemController_Factory(Provider<HeadLineItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HeadLineItemController get() {
    // The presenter is requested here, when get() is called, and not when the factory is built, so
    // each controller gets whatever the provider returns at that moment.
    return newInstance(presenterProvider.get());
  }

  public static HeadLineItemController_Factory create(Provider<HeadLineItemPresenter> presenterProvider) {
    return new HeadLineItemController_Factory(presenterProvider);
  }

  public static HeadLineItemController newInstance(HeadLineItemPresenter presenter) {
    return new HeadLineItemController(presenter);
  }
}
