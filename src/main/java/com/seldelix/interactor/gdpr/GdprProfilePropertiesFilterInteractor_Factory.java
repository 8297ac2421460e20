/*
 * Supplies new GdprProfilePropertiesFilterInteractor objects. The factory has no dependencies, so
 * one shared instance is held in a lazily loaded holder.
 */
package com.seldelix.interactor.gdpr;

import dagger.internal.Factory;

public final class GdprProfilePropertiesFilterInteractor_Factory implements Factory<GdprProfilePropertiesFilterInteractor> {
  @Override
  public GdprProfilePropertiesFilterInteractor get() {
    return newInstance();
  }

  public static GdprProfilePropertiesFilterInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdprProfilePropertiesFilterInteractor newInstance() {
    return new GdprProfilePropertiesFilterInteractor();
  }

  /**
   * Loading this nested class on first access to INSTANCE creates the factory lazily and only
   * once, as guaranteed by Java's class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final GdprProfilePropertiesFilterInteractor_Factory INSTANCE = new GdprProfilePropertiesFilterInteractor_Factory();
  }
}
