/*
 * Dagger factory for DividerViewItemController. Each call to get() builds a new controller with a
 * presenter taken from the provider at that moment.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.DividerViewItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DividerViewItemController_Factory implements Factory<DividerViewItemController> {
  private final Provider<DividerViewItemPresenter> presenterProvider;

  public DividerViewItemController_Factory(Provider<DividerViewItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DividerViewItemController get() {
    // The provider is asked on every call, so whether controllers share one presenter depends on
    // how the provider is bound.
    return newInstance(presenterProvider.get());
  }

  public static DividerViewItemController_Factory create(Provider<DividerViewItemPresenter> presenterProvider) {
    return new DividerViewItemController_Factory(presenterProvider);
  }

  public static DividerViewItemController newInstance(DividerViewItemPresenter presenter) {
    return new DividerViewItemController(presenter);
  }
}
