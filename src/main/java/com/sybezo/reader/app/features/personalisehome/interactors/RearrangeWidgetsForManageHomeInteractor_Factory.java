/*
 * Supplies RearrangeWidgetsForManageHomeInteractor, which has no dependencies, through a single
 * shared factory.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class RearrangeWidgetsForManageHomeInteractor_Factory implements Factory {
  @Override
  public RearrangeWidgetsForManageHomeInteractor get() {
    // Builds a new interactor on each request. Sharing the factory does not make the interactor a
    // singleton.
    return newInstance();
  }

  public static RearrangeWidgetsForManageHomeInteractor_Factory create() {
    // Returns the one factory held by InstanceHolder. The lazy-holder class is initialised on
    // first use, and each create() returns that same object.
    return InstanceHolder.getInstance();
  }

  public static RearrangeWidgetsForManageHomeInteractor newInstance() {
    return new RearrangeWidgetsForManageHomeInteractor();
  }

  public static final class InstanceHolder {
    private static final RearrangeWidgetsForManageHomeInteractor_Factory INSTANCE =
        new RearrangeWidgetsForManageHomeInteractor_Factory();

    private InstanceHolder() {}

    public static RearrangeWidgetsForManageHomeInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
