/*
 * Supplies FallbackPageLoaderImpl objects to Dagger by taking a LoadFallbackDataInteractor from
 * the stored provider and passing it to the loader's constructor.
 */
package com.sybezo.reader.app.features.ctnfallback;

import com.sybezo.reader.app.features.ctnfallback.interactor.LoadFallbackDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackPageLoaderImpl_Factory implements Factory<FallbackPageLoaderImpl> {
  private final Provider<LoadFallbackDataInteractor> loadFallbackDataInteractorProvider;

  public FallbackPageLoaderImpl_Factory(
      Provider<LoadFallbackDataInteractor> loadFallbackDataInteractorProvider) {
    this.loadFallbackDataInteractorProvider = loadFallbackDataInteractorProvider;
  }

  @Override
  public FallbackPageLoaderImpl get() {
    // Builds a fresh loader on every get, and the interactor it receives is whatever the provider
    // returns at that moment.
    return newInstance(loadFallbackDataInteractorProvider.get());
  }

  public static FallbackPageLoaderImpl_Factory create(
      Provider<LoadFallbackDataInteractor> loadFallbackDataInteractorProvider) {
    return new FallbackPageLoaderImpl_Factory(loadFallbackDataInteractorProvider);
  }

  /**
   * Static path for callers that already hold the interactor.
   */
  public static FallbackPageLoaderImpl newInstance(
      LoadFallbackDataInteractor loadFallbackDataInteractor) {
    return new FallbackPageLoaderImpl(loadFallbackDataInteractor);
  }
}
