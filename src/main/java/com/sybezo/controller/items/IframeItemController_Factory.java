/*
 * Supplies IframeItemController objects to Dagger: get() asks the stored provider for an
 * IframeItemPresenter and passes it to newInstance, which calls the constructor.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.IframeItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IframeItemController_Factory implements Factory<IframeItemController> {
  private final Provider<IframeItemPresenter> presenterProvider;

  public IframeItemController_Factory(Provider<IframeItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IframeItemController get() {
    return newInstance(presenterProvider.get());
  }

  public static IframeItemController_Factory create(Provider<IframeItemPresenter> presenterProvider) {
    return new IframeItemController_Factory(presenterProvider);
  }

  /**
   * Lets a caller that already holds a presenter build a controller without the provider; every
   * call makes a new controller.
   */
  public static IframeItemController newInstance(IframeItemPresenter presenter) {
    return new IframeItemController(presenter);
  }
}
