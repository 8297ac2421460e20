package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Supplies RearrangeWidgetsForHomeInteractor. Its dependency list matches
 * RearrangeCombineWidgetDataInteractor_Factory, and the untyped providers are only type-checked by
 * the casts in get().
 */
public final class RearrangeWidgetsForHomeInteractor_Factory implements ObjectProvider {
  private final DependencyProvider addNewWidgetsInFileInteractorProvider;

  private final DependencyProvider removedWidgetListInteractorProvider;

  private final DependencyProvider updateWidgetDisplayInfoInteractorProvider;

  public RearrangeWidgetsForHomeInteractor_Factory(
      DependencyProvider addNewWidgetsInFileInteractorProvider,
      DependencyProvider removedWidgetListInteractorProvider,
      DependencyProvider updateWidgetDisplayInfoInteractorProvider) {
    this.addNewWidgetsInFileInteractorProvider = addNewWidgetsInFileInteractorProvider;
    this.removedWidgetListInteractorProvider = removedWidgetListInteractorProvider;
    this.updateWidgetDisplayInfoInteractorProvider = updateWidgetDisplayInfoInteractorProvider;
  }

  public static RearrangeWidgetsForHomeInteractor_Factory create(
      DependencyProvider addNewWidgetsInFileInteractorProvider,
      DependencyProvider removedWidgetListInteractorProvider,
      DependencyProvider updateWidgetDisplayInfoInteractorProvider) {
    return new RearrangeWidgetsForHomeInteractor_Factory(
        addNewWidgetsInFileInteractorProvider,
        removedWidgetListInteractorProvider,
        updateWidgetDisplayInfoInteractorProvider);
  }

  /**
   * Argument order is add-new, then removed, then update-display, as the interactor's constructor
   * expects.
   */
  public static RearrangeWidgetsForHomeInteractor newInstance(
      AddNewWidgetsInFileInteractor addNewWidgetsInFileInteractor,
      RemovedWidgetListInteractor removedWidgetListInteractor,
      UpdateWidgetDisplayInfoInteractor updateWidgetDisplayInfoInteractor) {
    return new RearrangeWidgetsForHomeInteractor(
        addNewWidgetsInFileInteractor,
        removedWidgetListInteractor,
        updateWidgetDisplayInfoInteractor);
  }

  /**
   * All three providers are resolved again on every call, and a new interactor is built each time.
   */
  @Override
  public RearrangeWidgetsForHomeInteractor get() {
    return newInstance(
        (AddNewWidgetsInFileInteractor) addNewWidgetsInFileInteractorProvider.get(),
        (RemovedWidgetListInteractor) removedWidgetListInteractorProvider.get(),
        (UpdateWidgetDisplayInfoInteractor) updateWidgetDisplayInfoInteractorProvider.get());
  }
}
