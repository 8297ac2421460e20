/*
 * Produces RearrangeTabsForHomeInteractor objects from the same three collaborator types that
 * RearrangeCombineTabsDataInteractor_Factory takes: AddNewTabsInFileTabsListInteractor,
 * RemovedTabsListInteractor and UpdateTabDisplayInfoInteractor. Providers are stored at
 * construction. On each get() they are resolved in order and combined into a new interactor
 * through newInstance. No interactor is cached, so two get() calls give two separate objects.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RearrangeTabsForHomeInteractor_Factory implements Factory {
  private final Provider addNewTabsInFileTabsListInteractorProvider;

  private final Provider removedTabsListInteractorProvider;

  private final Provider updateTabDisplayInfoInteractorProvider;

  public RearrangeTabsForHomeInteractor_Factory(
      Provider addNewTabsInFileTabsListInteractorProvider,
      Provider removedTabsListInteractorProvider,
      Provider updateTabDisplayInfoInteractorProvider) {
    this.addNewTabsInFileTabsListInteractorProvider = addNewTabsInFileTabsListInteractorProvider;
    this.removedTabsListInteractorProvider = removedTabsListInteractorProvider;
    this.updateTabDisplayInfoInteractorProvider = updateTabDisplayInfoInteractorProvider;
  }

  public static RearrangeTabsForHomeInteractor_Factory create(
      Provider addNewTabsInFileTabsListInteractorProvider,
      Provider removedTabsListInteractorProvider,
      Provider updateTabDisplayInfoInteractorProvider) {
    return new RearrangeTabsForHomeInteractor_Factory(
        addNewTabsInFileTabsListInteractorProvider,
        removedTabsListInteractorProvider,
        updateTabDisplayInfoInteractorProvider);
  }

  public static RearrangeTabsForHomeInteractor newInstance(
      AddNewTabsInFileTabsListInteractor addNewTabsInFileTabsListInteractor,
      RemovedTabsListInteractor removedTabsListInteractor,
      UpdateTabDisplayInfoInteractor updateTabDisplayInfoInteractor) {
    return new RearrangeTabsForHomeInteractor(
        addNewTabsInFileTabsListInteractor,
        removedTabsListInteractor,
        updateTabDisplayInfoInteractor);
  }

  @Override
  public RearrangeTabsForHomeInteractor get() {
    // The argument order follows newInstance's parameters. The three collaborators have distinct
    // types, so a misplaced provider fails with ClassCastException here and does not silently
    // reach the wrong parameter.
    return newInstance(
        (AddNewTabsInFileTabsListInteractor) addNewTabsInFileTabsListInteractorProvider.get(),
        (RemovedTabsListInteractor) removedTabsListInteractorProvider.get(),
        (UpdateTabDisplayInfoInteractor) updateTabDisplayInfoInteractorProvider.get());
  }
}
