/*
 * Supplies RearrangeTabsResponseForManageHomeInteractor, which takes no dependencies, through one
 * shared factory that holds no state.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class RearrangeTabsResponseForManageHomeInteractor_Factory implements Factory {
  @Override
  public RearrangeTabsResponseForManageHomeInteractor get() {
    // A new interactor is created on each call. Only the factory is shared, never the interactor.
    return newInstance();
  }

  public static RearrangeTabsResponseForManageHomeInteractor_Factory create() {
    // Every create() returns the same factory instance. InstanceHolder's static field is set when
    // that class is first initialised, which happens on the first getInstance() call.
    return InstanceHolder.getInstance();
  }

  public static RearrangeTabsResponseForManageHomeInteractor newInstance() {
    return new RearrangeTabsResponseForManageHomeInteractor();
  }

  public static final class InstanceHolder {
    private static final RearrangeTabsResponseForManageHomeInteractor_Factory INSTANCE =
        new RearrangeTabsResponseForManageHomeInteractor_Factory();

    private InstanceHolder() {}

    public static RearrangeTabsResponseForManageHomeInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
