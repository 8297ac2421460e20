/*
 * Builds GdprDedupeDataFilterInteractor objects around a GdprEventPropertiesFilterInteractor taken
 * from the held provider, so dedupe filtering relies on the same event-properties filter type that
 * the event-data filter factory also uses.
 */
package com.seldelix.interactor.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprDedupeDataFilterInteractor_Factory implements Factory<GdprDedupeDataFilterInteractor> {
  private final Provider<GdprEventPropertiesFilterInteractor> gdprEventPropertiesFilterInteractorProvider;

  public GdprDedupeDataFilterInteractor_Factory(
      Provider<GdprEventPropertiesFilterInteractor> gdprEventPropertiesFilterInteractorProvider) {
    this.gdprEventPropertiesFilterInteractorProvider = gdprEventPropertiesFilterInteractorProvider;
  }

  @Override
  public GdprDedupeDataFilterInteractor get() {
    // The properties filter is fetched on each call, so every new interactor gets whatever
    // instance the provider yields at that moment.
    return newInstance(gdprEventPropertiesFilterInteractorProvider.get());
  }

  public static GdprDedupeDataFilterInteractor_Factory create(
      Provider<GdprEventPropertiesFilterInteractor> gdprEventPropertiesFilterInteractorProvider) {
    return new GdprDedupeDataFilterInteractor_Factory(gdprEventPropertiesFilterInteractorProvider);
  }

  public static GdprDedupeDataFilterInteractor newInstance(
      GdprEventPropertiesFilterInteractor gdprEventPropertiesFilterInteractor) {
    return new GdprDedupeDataFilterInteractor(gdprEventPropertiesFilterInteractor);
  }
}
