package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Wraps a single RearrangeCombineTabsDataInteractor provider. Each get() resolves it again, so the
 * interactor gets whatever instance that provider returns at that moment.
 */
public final class TransformCombineTabDataInteractor_Factory implements ObjectProvider {
  private final DependencyProvider rearrangeCombineTabsDataProvider;

  public TransformCombineTabDataInteractor_Factory(
      DependencyProvider rearrangeCombineTabsDataProvider) {
    this.rearrangeCombineTabsDataProvider = rearrangeCombineTabsDataProvider;
  }

  public static TransformCombineTabDataInteractor_Factory create(
      DependencyProvider rearrangeCombineTabsDataProvider) {
    return new TransformCombineTabDataInteractor_Factory(rearrangeCombineTabsDataProvider);
  }

  public static TransformCombineTabDataInteractor newInstance(
      RearrangeCombineTabsDataInteractor rearrangeCombineTabsDataInteractor) {
    return new TransformCombineTabDataInteractor(rearrangeCombineTabsDataInteractor);
  }

  @Override
  public TransformCombineTabDataInteractor get() {
    return newInstance((RearrangeCombineTabsDataInteractor) rearrangeCombineTabsDataProvider.get());
  }
}
