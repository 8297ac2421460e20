package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Supplies RearrangeTabsForHomeInteractor. Its dependency list matches
 * RearrangeCombineTabsDataInteractor_Factory, and the providers are untyped, so their order is
 * only checked by the casts in get().
 */
public final class RearrangeTabsForHomeInteractor_Factory implements ObjectProvider {
  private final DependencyProvider addNewTabsInFileTabsListInteractorProvider;

  private final DependencyProvider removedTabsListInteractorProvider;

  private final DependencyProvider updateTabDisplayInfoInteractorProvider;

  public RearrangeTabsForHomeInteractor_Factory(
      DependencyProvider addNewTabsInFileTabsListInteractorProvider,
      DependencyProvider removedTabsListInteractorProvider,
      DependencyProvider updateTabDisplayInfoInteractorProvider) {
    this.addNewTabsInFileTabsListInteractorProvider = addNewTabsInFileTabsListInteractorProvider;
    this.removedTabsListInteractorProvider = removedTabsListInteractorProvider;
    this.updateTabDisplayInfoInteractorProvider = updateTabDisplayInfoInteractorProvider;
  }

  public static RearrangeTabsForHomeInteractor_Factory create(
      DependencyProvider addNewTabsInFileTabsListInteractorProvider,
      DependencyProvider removedTabsListInteractorProvider,
      DependencyProvider updateTabDisplayInfoInteractorProvider) {
    return new RearrangeTabsForHomeInteractor_Factory(
        addNewTabsInFileTabsListInteractorProvider,
        removedTabsListInteractorProvider,
        updateTabDisplayInfoInteractorProvider);
  }

  /**
   * Argument order is add-new, then removed, then update-display, as the interactor's constructor
   * expects.
   */
  public static RearrangeTabsForHomeInteractor newInstance(
      AddNewTabsInFileTabsListInteractor addNewTabsInFileTabsListInteractor,
      RemovedTabsListInteractor removedTabsListInteractor,
      UpdateTabDisplayInfoInteractor updateTabDisplayInfoInteractor) {
    return new RearrangeTabsForHomeInteractor(
        addNewTabsInFileTabsListInteractor,
        removedTabsListInteractor,
        updateTabDisplayInfoInteractor);
  }

  /**
   * All three providers are resolved again on every call, and a new interactor is built each time.
   */
  @Override
  public RearrangeTabsForHomeInteractor get() {
    return newInstance(
        (AddNewTabsInFileTabsListInteractor) addNewTabsInFileTabsListInteractorProvider.get(),
        (RemovedTabsListInteractor) removedTabsListInteractorProvider.get(),
        (UpdateTabDisplayInfoInteractor) updateTabDisplayInfoInteractorProvider.get());
  }
}
