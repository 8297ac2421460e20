/*
 * Supplies new Configuration objects. The factory needs no dependencies, so one shared factory
 * instance is kept in a lazily loaded holder class.
 */
package com.seldelix.interactor.communicator;

import dagger.internal.Factory;

public final class Configuration_Factory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    return newInstance();
  }

  public static Configuration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Configuration newInstance() {
    return new Configuration();
  }

  private static final class InstanceHolder {
    private static final Configuration_Factory INSTANCE = new Configuration_Factory();
  }
}
