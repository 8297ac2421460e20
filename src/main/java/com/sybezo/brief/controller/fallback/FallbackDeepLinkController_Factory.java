/*
 * Creates a FallbackDeepLinkController that wraps a FallbackDeepLinkPresenter. The presenter is
 * resolved through the stored provider on each get() call, and newInstance then constructs the
 * controller around it.
 */
package com.sybezo.brief.controller.fallback;

import com.sybezo.brief.presenter.fallback.FallbackDeepLinkPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackDeepLinkController_Factory implements Factory<FallbackDeepLinkController> {
  private final Provider<FallbackDeepLinkPresenter> presenterProvider;

  public FallbackDeepLinkController_Factory(
      Provider<FallbackDeepLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FallbackDeepLinkController get() {
    // A new controller is built on every call, and the provider's scope decides whether the
    // presenter is new as well.
    return newInstance(presenterProvider.get());
  }

  public static FallbackDeepLinkController_Factory create(
      Provider<FallbackDeepLinkPresenter> presenterProvider) {
    return new FallbackDeepLinkController_Factory(presenterProvider);
  }

  public static FallbackDeepLinkController newInstance(FallbackDeepLinkPresenter presenter) {
    return new FallbackDeepLinkController(presenter);
  }
}
