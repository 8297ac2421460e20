package com.sybezo.reader.app.features.widget.overlay;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() wraps whatever FloatingViewData the provider returns in a new presenter; whether that
 * data object is shared depends on the provider's scope.
 */
public final class FloatingViewPresenter_Factory implements ObjectProvider<FloatingViewPresenter> {
  private final Provider2<FloatingViewData> viewDataProvider;

  public FloatingViewPresenter_Factory(Provider2<FloatingViewData> viewDataProvider) {
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public FloatingViewPresenter get() {
    return newInstance(viewDataProvider.get());
  }

  public static FloatingViewPresenter_Factory create(
      Provider2<FloatingViewData> viewDataProvider) {
    return new FloatingViewPresenter_Factory(viewDataProvider);
  }

  public static FloatingViewPresenter newInstance(FloatingViewData viewData) {
    return new FloatingViewPresenter(viewData);
  }
}
