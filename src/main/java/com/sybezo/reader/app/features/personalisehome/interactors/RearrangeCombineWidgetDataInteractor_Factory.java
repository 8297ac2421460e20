/*
 * Produces RearrangeCombineWidgetDataInteractor objects from providers of
 * AddNewWidgetsInFileInteractor, RemovedWidgetListInteractor and
 * UpdateWidgetDisplayInfoInteractor. Its structure mirrors the tab version, with widget
 * collaborators in place of tab ones. The providers are held from construction. Each get()
 * resolves them in constructor-parameter order, casts the results and passes them to newInstance,
 * which returns a new interactor every time.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RearrangeCombineWidgetDataInteractor_Factory implements Factory {
  private final Provider addNewWidgetsInFileInteractorProvider;

  private final Provider removedWidgetListInteractorProvider;

  private final Provider updateWidgetDisplayInfoInteractorProvider;

  /**
   * Nothing is validated here. A null provider only fails when get() calls it, so binding errors
   * surface at first use, not at wiring time.
   */
  public RearrangeCombineWidgetDataInteractor_Factory(
      Provider addNewWidgetsInFileInteractorProvider,
      Provider removedWidgetListInteractorProvider,
      Provider updateWidgetDisplayInfoInteractorProvider) {
    this.addNewWidgetsInFileInteractorProvider = addNewWidgetsInFileInteractorProvider;
    this.removedWidgetListInteractorProvider = removedWidgetListInteractorProvider;
    this.updateWidgetDisplayInfoInteractorProvider = updateWidgetDisplayInfoInteractorProvider;
  }

  public static RearrangeCombineWidgetDataInteractor_Factory create(
      Provider addNewWidgetsInFileInteractorProvider,
      Provider removedWidgetListInteractorProvider,
      Provider updateWidgetDisplayInfoInteractorProvider) {
    return new RearrangeCombineWidgetDataInteractor_Factory(
        addNewWidgetsInFileInteractorProvider,
        removedWidgetListInteractorProvider,
        updateWidgetDisplayInfoInteractorProvider);
  }

  public static RearrangeCombineWidgetDataInteractor newInstance(
      AddNewWidgetsInFileInteractor addNewWidgetsInFileInteractor,
      RemovedWidgetListInteractor removedWidgetListInteractor,
      UpdateWidgetDisplayInfoInteractor updateWidgetDisplayInfoInteractor) {
    return new RearrangeCombineWidgetDataInteractor(
        addNewWidgetsInFileInteractor,
        removedWidgetListInteractor,
        updateWidgetDisplayInfoInteractor);
  }

  @Override
  public RearrangeCombineWidgetDataInteractor get() {
    // Each cast guards a raw Provider. A provider that yields the wrong interactor type throws
    // ClassCastException from this line before any interactor is built.
    return newInstance(
        (AddNewWidgetsInFileInteractor) addNewWidgetsInFileInteractorProvider.get(),
        (RemovedWidgetListInteractor) removedWidgetListInteractorProvider.get(),
        (UpdateWidgetDisplayInfoInteractor) updateWidgetDisplayInfoInteractorProvider.get());
  }
}
