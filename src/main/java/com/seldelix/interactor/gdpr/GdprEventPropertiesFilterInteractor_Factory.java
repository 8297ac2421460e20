/*
 * Supplies new GdprEventPropertiesFilterInteractor objects. The factory has no dependencies, so
 * one shared instance is held in a lazily loaded holder.
 */
package com.seldelix.interactor.gdpr;

import dagger.internal.Factory;

public final class GdprEventPropertiesFilterInteractor_Factory implements Factory<GdprEventPropertiesFilterInteractor> {
  @Override
  public GdprEventPropertiesFilterInteractor get() {
    return newInstance();
  }

  public static GdprEventPropertiesFilterInteractor_Factory create() {
    // Returns the single shared factory, although each get() on it still builds a separate
    // properties filter.
    return InstanceHolder.INSTANCE;
  }

  public static GdprEventPropertiesFilterInteractor newInstance() {
    return new GdprEventPropertiesFilterInteractor();
  }

  private static final class InstanceHolder {
    private static final GdprEventPropertiesFilterInteractor_Factory INSTANCE = new GdprEventPropertiesFilterInteractor_Factory();
  }
}
