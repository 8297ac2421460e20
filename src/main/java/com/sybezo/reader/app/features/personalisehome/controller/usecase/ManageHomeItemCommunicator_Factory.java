/*
 * Gives out one shared factory that creates a new ManageHomeItemCommunicator on every get(), since
 * the communicator takes no dependencies.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase;

import dagger.internal.Factory;

public final class ManageHomeItemCommunicator_Factory implements Factory {
  public static ManageHomeItemCommunicator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ManageHomeItemCommunicator newInstance() {
    return new ManageHomeItemCommunicator();
  }

  @Override
  public ManageHomeItemCommunicator get() {
    return newInstance();
  }

  /**
   * INSTANCE is created when InstanceHolder is first loaded, which the JVM does once and
   * thread-safely, so every create() returns the same factory.
   */
  public static final class InstanceHolder {
    private static final ManageHomeItemCommunicator_Factory INSTANCE = new ManageHomeItemCommunicator_Factory();

    private InstanceHolder() {}

    public static ManageHomeItemCommunicator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
