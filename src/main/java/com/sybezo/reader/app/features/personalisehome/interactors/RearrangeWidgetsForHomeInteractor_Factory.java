/*
 * Produces RearrangeWidgetsForHomeInteractor objects from the same three collaborator types as
 * RearrangeCombineWidgetDataInteractor_Factory: AddNewWidgetsInFileInteractor,
 * RemovedWidgetListInteractor and UpdateWidgetDisplayInfoInteractor. The factory stores their
 * providers and reads them only in get(). Each call resolves every provider, casts the results and
 * passes them to newInstance, which constructs a new interactor. newInstance can also be called
 * directly with ready collaborators.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RearrangeWidgetsForHomeInteractor_Factory implements Factory {
  private final Provider addNewWidgetsInFileInteractorProvider;

  private final Provider removedWidgetListInteractorProvider;

  private final Provider updateWidgetDisplayInfoInteractorProvider;

  /**
   * The providers are kept as given, with no null check. A null one causes a NullPointerException
   * on the first get() call.
   */
  public RearrangeWidgetsForHomeInteractor_Factory(
      Provider addNewWidgetsInFileInteractorProvider,
      Provider removedWidgetListInteractorProvider,
      Provider updateWidgetDisplayInfoInteractorProvider) {
    this.addNewWidgetsInFileInteractorProvider = addNewWidgetsInFileInteractorProvider;
    this.removedWidgetListInteractorProvider = removedWidgetListInteractorProvider;
    this.updateWidgetDisplayInfoInteractorProvider = updateWidgetDisplayInfoInteractorProvider;
  }

  public static RearrangeWidgetsForHomeInteractor_Factory create(
      Provider addNewWidgetsInFileInteractorProvider,
      Provider removedWidgetListInteractorProvider,
      Provider updateWidgetDisplayInfoInteractorProvider) {
    return new RearrangeWidgetsForHomeInteractor_Factory(
        addNewWidgetsInFileInteractorProvider,
        removedWidgetListInteractorProvider,
        updateWidgetDisplayInfoInteractorProvider);
  }

  public static RearrangeWidgetsForHomeInteractor newInstance(
      AddNewWidgetsInFileInteractor addNewWidgetsInFileInteractor,
      RemovedWidgetListInteractor removedWidgetListInteractor,
      UpdateWidgetDisplayInfoInteractor updateWidgetDisplayInfoInteractor) {
    return new RearrangeWidgetsForHomeInteractor(
        addNewWidgetsInFileInteractor,
        removedWidgetListInteractor,
        updateWidgetDisplayInfoInteractor);
  }

  @Override
  public RearrangeWidgetsForHomeInteractor get() {
    // A provider returning the wrong type fails its cast here. All three are resolved before
    // construction, so a failure in any one means no interactor is returned.
    return newInstance(
        (AddNewWidgetsInFileInteractor) addNewWidgetsInFileInteractorProvider.get(),
        (RemovedWidgetListInteractor) removedWidgetListInteractorProvider.get(),
        (UpdateWidgetDisplayInfoInteractor) updateWidgetDisplayInfoInteractorProvider.get());
  }
}
