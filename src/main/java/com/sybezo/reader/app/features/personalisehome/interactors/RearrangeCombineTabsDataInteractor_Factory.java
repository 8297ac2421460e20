package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Supplies RearrangeCombineTabsDataInteractor. It takes the same three dependencies, in the same
 * order, as RearrangeTabsForHomeInteractor_Factory, so both can be wired from one set of
 * providers.
 */
public final class RearrangeCombineTabsDataInteractor_Factory implements ObjectProvider {
  private final DependencyProvider addNewTabsInFileTabsListInteractorProvider;

  private final DependencyProvider removedTabsListInteractorProvider;

  private final DependencyProvider updateTabDisplayInfoInteractorProvider;

  public RearrangeCombineTabsDataInteractor_Factory(
      DependencyProvider addNewTabsInFileTabsListInteractorProvider,
      DependencyProvider removedTabsListInteractorProvider,
      DependencyProvider updateTabDisplayInfoInteractorProvider) {
    this.addNewTabsInFileTabsListInteractorProvider = addNewTabsInFileTabsListInteractorProvider;
    this.removedTabsListInteractorProvider = removedTabsListInteractorProvider;
    this.updateTabDisplayInfoInteractorProvider = updateTabDisplayInfoInteractorProvider;
  }

  public static RearrangeCombineTabsDataInteractor_Factory create(
      DependencyProvider addNewTabsInFileTabsListInteractorProvider,
      DependencyProvider removedTabsListInteractorProvider,
      DependencyProvider updateTabDisplayInfoInteractorProvider) {
    return new RearrangeCombineTabsDataInteractor_Factory(
        addNewTabsInFileTabsListInteractorProvider,
        removedTabsListInteractorProvider,
        updateTabDisplayInfoInteractorProvider);
  }

  /**
   * Parameter order must match the interactor's constructor: add-new, then removed, then
   * update-display.
   */
  public static RearrangeCombineTabsDataInteractor newInstance(
      AddNewTabsInFileTabsListInteractor addNewTabsInFileTabsListInteractor,
      RemovedTabsListInteractor removedTabsListInteractor,
      UpdateTabDisplayInfoInteractor updateTabDisplayInfoInteractor) {
    return new RearrangeCombineTabsDataInteractor(
        addNewTabsInFileTabsListInteractor,
        removedTabsListInteractor,
        updateTabDisplayInfoInteractor);
  }

  /**
   * The casts are unchecked until this call. A provider bound to the wrong type fails here, each
   * time get() runs.
   */
  @Override
  public RearrangeCombineTabsDataInteractor get() {
    return newInstance(
        (AddNewTabsInFileTabsListInteractor) addNewTabsInFileTabsListInteractorProvider.get(),
        (RemovedTabsListInteractor) removedTabsListInteractorProvider.get(),
        (UpdateTabDisplayInfoInteractor) updateTabDisplayInfoInteractorProvider.get());
  }
}
