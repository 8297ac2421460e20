/*
 * Builds TransformCombineWidgetDataInteractor objects around one
 * RearrangeCombineWidgetDataInteractor dependency. Each get() resolves that provider and
 * constructs a new interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransformCombineWidgetDataInteractor_Factory implements Factory {
  private final Provider rearrangeCombineDataProvider;

  public TransformCombineWidgetDataInteractor_Factory(
      Provider rearrangeCombineDataProvider) {
    this.rearrangeCombineDataProvider = rearrangeCombineDataProvider;
  }

  public static TransformCombineWidgetDataInteractor_Factory create(
      Provider rearrangeCombineDataProvider) {
    return new TransformCombineWidgetDataInteractor_Factory(rearrangeCombineDataProvider);
  }

  public static TransformCombineWidgetDataInteractor newInstance(
      RearrangeCombineWidgetDataInteractor rearrangeCombineWidgetDataInteractor) {
    return new TransformCombineWidgetDataInteractor(rearrangeCombineWidgetDataInteractor);
  }

  @Override
  public TransformCombineWidgetDataInteractor get() {
    // The field is named rearrangeCombineDataProvider, but it must yield a
    // RearrangeCombineWidgetDataInteractor, or this cast throws ClassCastException.
    return newInstance((RearrangeCombineWidgetDataInteractor) rearrangeCombineDataProvider.get());
  }
}
