/*
 * Supplies BottomBarSectionDataInteractor objects, which need no dependencies: get calls
 * newInstance, which builds a new interactor on each call.
 */
package com.sybezo.reader.bottomBar;

import dagger.internal.Factory;

public final class BottomBarSectionDataInteractor_Factory implements Factory<BottomBarSectionDataInteractor> {
  @Override
  public BottomBarSectionDataInteractor get() {
    return newInstance();
  }

  /**
   * Every caller receives the same factory object, because the factory holds no state worth
   * duplicating.
   */
  public static BottomBarSectionDataInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomBarSectionDataInteractor newInstance() {
    return new BottomBarSectionDataInteractor();
  }

  /**
   * Holding the instance in a nested class delays creating the factory until create first reads
   * INSTANCE, and JVM class initialization runs that setup once.
   */
  public static final class InstanceHolder {
    private static final BottomBarSectionDataInteractor_Factory INSTANCE = new BottomBarSectionDataInteractor_Factory();

    private InstanceHolder() {}
  }
}
