/*
 * Creates a FallbackStoryController from a FallbackStoryPresenter. The presenter comes from a
 * provider that is queried on every get() call, and newInstance wraps it in a new controller.
 */
package com.sybezo.brief.controller.fallback;

import com.sybezo.brief.presenter.fallback.FallbackStoryPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackStoryController_Factory implements Factory<FallbackStoryController> {
  private final Provider<FallbackStoryPresenter> presenterProvider;

  public FallbackStoryController_Factory(Provider<FallbackStoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FallbackStoryController get() {
    // Every call creates a separate controller, while the presenter's lifetime follows its
    // provider's scope.
    return newInstance(presenterProvider.get());
  }

  public static FallbackStoryController_Factory create(
      Provider<FallbackStoryPresenter> presenterProvider) {
    return new FallbackStoryController_Factory(presenterProvider);
  }

  public static FallbackStoryController newInstance(FallbackStoryPresenter presenter) {
    return new FallbackStoryController(presenter);
  }
}
