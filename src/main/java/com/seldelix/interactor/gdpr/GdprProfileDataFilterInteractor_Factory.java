/*
 * Builds GdprProfileDataFilterInteractor objects around a GdprProfilePropertiesFilterInteractor
 * taken from the held provider. It follows the same pattern as the event-data filter factory, but
 * for profile properties.
 */
package com.seldelix.interactor.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprProfileDataFilterInteractor_Factory implements Factory<GdprProfileDataFilterInteractor> {
  private final Provider<GdprProfilePropertiesFilterInteractor> gdprProfilePropertiesFilterInteractorProvider;

  public GdprProfileDataFilterInteractor_Factory(
      Provider<GdprProfilePropertiesFilterInteractor> gdprProfilePropertiesFilterInteractorProvider) {
    this.gdprProfilePropertiesFilterInteractorProvider = gdprProfilePropertiesFilterInteractorProvider;
  }

  @Override
  public GdprProfileDataFilterInteractor get() {
    // Each call resolves the profile-properties filter again and builds a new data filter, so
    // whether the inner filter is shared depends only on how the provider was bound.
    return newInstance(gdprProfilePropertiesFilterInteractorProvider.get());
  }

  public static GdprProfileDataFilterInteractor_Factory create(
      Provider<GdprProfilePropertiesFilterInteractor> gdprProfilePropertiesFilterInteractorProvider) {
    return new GdprProfileDataFilterInteractor_Factory(gdprProfilePropertiesFilterInteractorProvider);
  }

  public static GdprProfileDataFilterInteractor newInstance(
      GdprProfilePropertiesFilterInteractor gdprProfilePropertiesFilterInteractor) {
    return new GdprProfileDataFilterInteractor(gdprProfilePropertiesFilterInteractor);
  }
}
