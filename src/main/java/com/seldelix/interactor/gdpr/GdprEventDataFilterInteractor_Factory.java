/*
 * Builds GdprEventDataFilterInteractor objects around a GdprEventPropertiesFilterInteractor taken
 * from the held provider, which is the same dependency type that the dedupe data filter factory
 * uses.
 */
package com.seldelix.interactor.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprEventDataFilterInteractor_Factory implements Factory<GdprEventDataFilterInteractor> {
  private final Provider<GdprEventPropertiesFilterInteractor> gdprEventPropertiesFilterInteractorProvider;

  public GdprEventDataFilterInteractor_Factory(
      Provider<GdprEventPropertiesFilterInteractor> gdprEventPropertiesFilterInteractorProvider) {
    this.gdprEventPropertiesFilterInteractorProvider = gdprEventPropertiesFilterInteractorProvider;
  }

  @Override
  public GdprEventDataFilterInteractor get() {
    // The provider is asked on every call and each call builds a new interactor, so sharing of the
    // properties filter depends only on its binding.
    return newInstance(gdprEventPropertiesFilterInteractorProvider.get());
  }

  public static GdprEventDataFilterInteractor_Factory create(
      Provider<GdprEventPropertiesFilterInteractor> gdprEventPropertiesFilterInteractorProvider) {
    return new GdprEventDataFilterInteractor_Factory(gdprEventPropertiesFilterInteractorProvider);
  }

  public static GdprEventDataFilterInteractor newInstance(
      GdprEventPropertiesFilterInteractor gdprEventPropertiesFilterInteractor) {
    return new GdprEventDataFilterInteractor(gdprEventPropertiesFilterInteractor);
  }
}
