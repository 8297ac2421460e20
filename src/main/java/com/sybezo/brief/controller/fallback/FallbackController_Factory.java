/*
 * Builds a FallbackController from a FallbackPresenter and a FallbackPageLoader. Both providers
 * are stored at construction. get() asks for the presenter first, then the loader, and passes both
 * to newInstance, so each call yields a new controller.
 */
package com.sybezo.brief.controller.fallback;

import com.sybezo.brief.interactor.FallbackPageLoader;
import com.sybezo.brief.presenter.fallback.FallbackPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackController_Factory implements Factory<FallbackController> {
  private final Provider<FallbackPresenter> presenterProvider;

  private final Provider<FallbackPageLoader> fallbackPageLoaderProvider;

  public FallbackController_Factory(Provider<FallbackPresenter> presenterProvider,
      Provider<FallbackPageLoader> fallbackPageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.fallbackPageLoaderProvider = fallbackPageLoaderProvider;
  }

  @Override
  public FallbackController get() {
    // Whether successive controllers share a presenter or loader depends entirely on how these two
    // providers are scoped.
    return newInstance(presenterProvider.get(), fallbackPageLoaderProvider.get());
  }

  public static FallbackController_Factory create(Provider<FallbackPresenter> presenterProvider,
      Provider<FallbackPageLoader> fallbackPageLoaderProvider) {
    return new FallbackController_Factory(presenterProvider, fallbackPageLoaderProvider);
  }

  /**
   * The static form lets callers that already hold both dependencies skip the providers.
   */
  public static FallbackController newInstance(FallbackPresenter presenter,
      FallbackPageLoader fallbackPageLoader) {
    return new FallbackController(presenter, fallbackPageLoader);
  }
}
