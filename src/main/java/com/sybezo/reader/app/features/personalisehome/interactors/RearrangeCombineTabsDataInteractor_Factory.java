/*
 * Produces RearrangeCombineTabsDataInteractor objects from providers of
 * AddNewTabsInFileTabsListInteractor, RemovedTabsListInteractor and
 * UpdateTabDisplayInfoInteractor. The factory stores the providers and reads them only when get()
 * is called. Each call fetches all three collaborators and builds a new interactor, so the
 * collaborators are not shared between results unless the providers themselves return shared
 * objects. newInstance allows direct construction, for example in tests, without any provider.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RearrangeCombineTabsDataInteractor_Factory implements Factory {
  private final Provider addNewTabsInFileTabsListInteractorProvider;

  private final Provider removedTabsListInteractorProvider;

  private final Provider updateTabDisplayInfoInteractorProvider;

  /**
   * The constructor only stores the providers and does not check them for null. A missing provider
   * shows up as a NullPointerException on the first get(), not here.
   */
  public RearrangeCombineTabsDataInteractor_Factory(
      Provider addNewTabsInFileTabsListInteractorProvider,
      Provider removedTabsListInteractorProvider,
      Provider updateTabDisplayInfoInteractorProvider) {
    this.addNewTabsInFileTabsListInteractorProvider = addNewTabsInFileTabsListInteractorProvider;
    this.removedTabsListInteractorProvider = removedTabsListInteractorProvider;
    this.updateTabDisplayInfoInteractorProvider = updateTabDisplayInfoInteractorProvider;
  }

  public static RearrangeCombineTabsDataInteractor_Factory create(
      Provider addNewTabsInFileTabsListInteractorProvider,
      Provider removedTabsListInteractorProvider,
      Provider updateTabDisplayInfoInteractorProvider) {
    return new RearrangeCombineTabsDataInteractor_Factory(
        addNewTabsInFileTabsListInteractorProvider,
        removedTabsListInteractorProvider,
        updateTabDisplayInfoInteractorProvider);
  }

  public static RearrangeCombineTabsDataInteractor newInstance(
      AddNewTabsInFileTabsListInteractor addNewTabsInFileTabsListInteractor,
      RemovedTabsListInteractor removedTabsListInteractor,
      UpdateTabDisplayInfoInteractor updateTabDisplayInfoInteractor) {
    return new RearrangeCombineTabsDataInteractor(
        addNewTabsInFileTabsListInteractor,
        removedTabsListInteractor,
        updateTabDisplayInfoInteractor);
  }

  @Override
  public RearrangeCombineTabsDataInteractor get() {
    // Three providers are resolved on every call. Whether the collaborators are new or reused
    // depends only on what each provider returns.
    return newInstance(
        (AddNewTabsInFileTabsListInteractor) addNewTabsInFileTabsListInteractorProvider.get(),
        (RemovedTabsListInteractor) removedTabsListInteractorProvider.get(),
        (UpdateTabDisplayInfoInteractor) updateTabDisplayInfoInteractorProvider.get());
  }
}
