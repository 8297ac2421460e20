/*
 * Supplies RemovedTabsListInteractor, which needs no dependencies, through one stateless factory
 * shared by every create() call.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class RemovedTabsListInteractor_Factory implements Factory {
  @Override
  public RemovedTabsListInteractor get() {
    // Each call returns a new interactor. Only the factory is a single shared instance.
    return newInstance();
  }

  public static RemovedTabsListInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemovedTabsListInteractor newInstance() {
    return new RemovedTabsListInteractor();
  }

  public static final class InstanceHolder {
    private static final RemovedTabsListInteractor_Factory INSTANCE =
        new RemovedTabsListInteractor_Factory();

    private InstanceHolder() {}

    public static RemovedTabsListInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
