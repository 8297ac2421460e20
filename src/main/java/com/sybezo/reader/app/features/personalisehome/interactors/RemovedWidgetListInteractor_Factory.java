/*
 * Supplies RemovedWidgetListInteractor, which needs no dependencies, through one stateless shared
 * factory.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class RemovedWidgetListInteractor_Factory implements Factory {
  @Override
  public RemovedWidgetListInteractor get() {
    // Each get() creates a new interactor, even though create() always returns the same factory
    // from InstanceHolder.
    return newInstance();
  }

  public static RemovedWidgetListInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemovedWidgetListInteractor newInstance() {
    return new RemovedWidgetListInteractor();
  }

  public static final class InstanceHolder {
    private static final RemovedWidgetListInteractor_Factory INSTANCE = new RemovedWidgetListInteractor_Factory();

    private InstanceHolder() {}

    public static RemovedWidgetListInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
