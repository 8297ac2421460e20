package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Wraps a single provider that must yield a RearrangeCombineWidgetDataInteractor, despite the
 * field's shorter name. Each get() resolves it again.
 */
public final class TransformCombineWidgetDataInteractor_Factory implements ObjectProvider {
  private final DependencyProvider rearrangeCombineDataProvider;

  public TransformCombineWidgetDataInteractor_Factory(
      DependencyProvider rearrangeCombineDataProvider) {
    this.rearrangeCombineDataProvider = rearrangeCombineDataProvider;
  }

  public static TransformCombineWidgetDataInteractor_Factory create(
      DependencyProvider rearrangeCombineDataProvider) {
    return new TransformCombineWidgetDataInteractor_Factory(rearrangeCombineDataProvider);
  }

  public static TransformCombineWidgetDataInteractor newInstance(
      RearrangeCombineWidgetDataInteractor rearrangeCombineWidgetDataInteractor) {
    return new TransformCombineWidgetDataInteractor(rearrangeCombineWidgetDataInteractor);
  }

  @Override
  public TransformCombineWidgetDataInteractor get() {
    return newInstance((RearrangeCombineWidgetDataInteractor) rearrangeCombineDataProvider.get());
  }
}
