/*
 * Provides TabHeaderItemController objects, each built from a tab-header presenter and a
 * MovieTabHeaderClickCommunicator that are obtained from providers when get() is called.
 * newInstance does the construction, so get() and direct callers build controllers the same way.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.communicators.MovieTabHeaderClickCommunicator;
import com.sybezo.presenter.items.TabHeaderItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabHeaderItemController_Factory implements Factory<TabHeaderItemController> {
  private final Provider<TabHeaderItemPresenter> presenterProvider;

  /**
   * Resolved again on each get(); whether controllers share a communicator depends on that
   * provider's binding, not on this factory.
   */
  private final Provider<MovieTabHeaderClickCommunicator> movieTabHeaderClickCommunicatorProvider;

  public TabHeaderItemController_Factory(Provider<TabHeaderItemPresenter> presenterProvider, Provider<MovieTabHeaderClickCommunicator> movieTabHeaderClickCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.movieTabHeaderClickCommunicatorProvider = movieTabHeaderClickCommunicatorProvider;
  }

  @Override
  public TabHeaderItemController get() {
    // The presenter is fetched first, then the communicator, and a new controller is returned each
    // time.
    return newInstance(presenterProvider.get(), movieTabHeaderClickCommunicatorProvider.get());
  }

  public static TabHeaderItemController_Factory create(Provider<TabHeaderItemPresenter> presenterProvider, Provider<MovieTabHeaderClickCommunicator> movieTabHeaderClickCommunicatorProvider) {
    return new TabHeaderItemController_Factory(presenterProvider, movieTabHeaderClickCommunicatorProvider);
  }

  public static TabHeaderItemController newInstance(TabHeaderItemPresenter presenter, MovieTabHeaderClickCommunicator movieTabHeaderClickCommunicator) {
    return new TabHeaderItemController(presenter, movieTabHeaderClickCommunicator);
  }
}
