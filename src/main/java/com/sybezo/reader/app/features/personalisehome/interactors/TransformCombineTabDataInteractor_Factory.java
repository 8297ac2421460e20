/*
 * Builds TransformCombineTabDataInteractor objects around a single
 * RearrangeCombineTabsDataInteractor dependency. Each get() resolves the provider and wraps the
 * result in a new interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransformCombineTabDataInteractor_Factory implements Factory {
  private final Provider rearrangeCombineTabsDataProvider;

  public TransformCombineTabDataInteractor_Factory(
      Provider rearrangeCombineTabsDataProvider) {
    this.rearrangeCombineTabsDataProvider = rearrangeCombineTabsDataProvider;
  }

  public static TransformCombineTabDataInteractor_Factory create(
      Provider rearrangeCombineTabsDataProvider) {
    return new TransformCombineTabDataInteractor_Factory(rearrangeCombineTabsDataProvider);
  }

  public static TransformCombineTabDataInteractor newInstance(
      RearrangeCombineTabsDataInteractor rearrangeCombineTabsDataInteractor) {
    return new TransformCombineTabDataInteractor(rearrangeCombineTabsDataInteractor);
  }

  @Override
  public TransformCombineTabDataInteractor get() {
    // A RearrangeCombineTabsDataInteractor_Factory can serve as this provider. In that case each
    // call here also builds new collaborators for the rearranging interactor.
    return newInstance((RearrangeCombineTabsDataInteractor) rearrangeCombineTabsDataProvider.get());
  }
}
