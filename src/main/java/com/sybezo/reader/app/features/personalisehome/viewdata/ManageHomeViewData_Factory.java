/*
 * Supplies ManageHomeViewData objects through Dagger's Factory interface with no dependencies.
 * create() returns one shared factory, while get() builds a new ManageHomeViewData on every call.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata;

import dagger.internal.Factory;

public final class ManageHomeViewData_Factory implements Factory {
  @Override
  public ManageHomeViewData get() {
    return newInstance();
  }

  public static ManageHomeViewData_Factory create() {
    return InstanceHolder.instance();
  }

  public static ManageHomeViewData newInstance() {
    return new ManageHomeViewData();
  }

  /**
   * This holder class is initialised only when create() first touches it, so the JVM builds
   * INSTANCE lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ManageHomeViewData_Factory INSTANCE = new ManageHomeViewData_Factory();

    private InstanceHolder() {}

    public static ManageHomeViewData_Factory instance() {
      return INSTANCE;
    }
  }
}
