/*
 * Creates a TimesViewItemController around a TimesViewItemPresenter. get takes the presenter from
 * the stored Provider, while newInstance builds the controller from a presenter passed in
 * directly.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.TimesViewItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesViewItemController_Factory implements Factory<TimesViewItemController> {
  private final Provider<TimesViewItemPresenter> presenterProvider;

  public TimesViewItemController_Factory(Provider<TimesViewItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Queries the provider on every get, so each controller receives whatever presenter the provider
   * returns at that moment.
   */
  @Override
  public TimesViewItemController get() {
    return newInstance(presenterProvider.get());
  }

  public static TimesViewItemController_Factory create(
      Provider<TimesViewItemPresenter> presenterProvider) {
    return new TimesViewItemController_Factory(presenterProvider);
  }

  public static TimesViewItemController newInstance(TimesViewItemPresenter presenter) {
    return new TimesViewItemController(presenter);
  }
}
