/*
 * Assembles LoadFallbackDataInteractor objects for Dagger from two other interactors, a
 * FallbackTranslationInteractor and a FetchFallbackDataInteractor. Each is pulled from its own
 * provider when get is called and then passed to newInstance.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFallbackDataInteractor_Factory implements Factory<LoadFallbackDataInteractor> {
  private final Provider<FallbackTranslationInteractor> translationInteractorProvider;

  private final Provider<FetchFallbackDataInteractor> fetchFallbackDataInteractorProvider;

  public LoadFallbackDataInteractor_Factory(
      Provider<FallbackTranslationInteractor> translationInteractorProvider,
      Provider<FetchFallbackDataInteractor> fetchFallbackDataInteractorProvider) {
    this.translationInteractorProvider = translationInteractorProvider;
    this.fetchFallbackDataInteractorProvider = fetchFallbackDataInteractorProvider;
  }

  @Override
  public LoadFallbackDataInteractor get() {
    // Reads the translation provider first, then the fetch provider. Each get makes a new load
    // interactor from whatever instances those providers return.
    return newInstance(translationInteractorProvider.get(), fetchFallbackDataInteractorProvider.get());
  }

  public static LoadFallbackDataInteractor_Factory create(
      Provider<FallbackTranslationInteractor> translationInteractorProvider,
      Provider<FetchFallbackDataInteractor> fetchFallbackDataInteractorProvider) {
    return new LoadFallbackDataInteractor_Factory(translationInteractorProvider, fetchFallbackDataInteractorProvider);
  }

  /**
   * The argument order must match the LoadFallbackDataInteractor constructor: translation
   * interactor first, fetch interactor second.
   */
  public static LoadFallbackDataInteractor newInstance(
      FallbackTranslationInteractor translationInteractor,
      FetchFallbackDataInteractor fetchFallbackDataInteractor) {
    return new LoadFallbackDataInteractor(translationInteractor, fetchFallbackDataInteractor);
  }
}
