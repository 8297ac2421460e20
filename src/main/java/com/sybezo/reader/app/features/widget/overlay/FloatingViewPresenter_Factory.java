/*
 * Builds FloatingViewPresenter objects for Dagger: each get pulls a FloatingViewData from its
 * provider and passes it to a new presenter.
 */
package com.sybezo.reader.app.features.widget.overlay;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FloatingViewPresenter_Factory implements Factory<FloatingViewPresenter> {
  private final Provider<FloatingViewData> viewDataProvider;

  public FloatingViewPresenter_Factory(Provider<FloatingViewData> viewDataProvider) {
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public FloatingViewPresenter get() {
    // Nothing is cached here, so whether presenters share one FloatingViewData depends on how the
    // viewData provider is scoped.
    return newInstance(viewDataProvider.get());
  }

  public static FloatingViewPresenter_Factory create(
      Provider<FloatingViewData> viewDataProvider) {
    return new FloatingViewPresenter_Factory(viewDataProvider);
  }

  public static FloatingViewPresenter newInstance(FloatingViewData viewData) {
    return new FloatingViewPresenter(viewData);
  }
}
