/*
 * Supplies LeftMenuTimesPointCommunicator objects to Dagger. create hands out one shared factory
 * held by InstanceHolder, while get and newInstance build a fresh communicator on every call.
 */
package com.sybezo.reader.app.features.leftnavigation;

import dagger.internal.Factory;

public final class LeftMenuTimesPointCommunicator_Factory implements Factory<LeftMenuTimesPointCommunicator> {
  public static LeftMenuTimesPointCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeftMenuTimesPointCommunicator newInstance() {
    return new LeftMenuTimesPointCommunicator();
  }

  @Override
  public LeftMenuTimesPointCommunicator get() {
    // Nothing is cached here, so two get calls yield two distinct communicators.
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final LeftMenuTimesPointCommunicator_Factory INSTANCE = new LeftMenuTimesPointCommunicator_Factory();

    private InstanceHolder() {}
  }
}
