/*
 * Supplies new EventNetworkCommunicator objects through a factory that needs no dependencies.
 */
package com.seldelix.interactor.communicator;

import dagger.internal.Factory;

public final class EventNetworkCommunicator_Factory implements Factory<EventNetworkCommunicator> {
  @Override
  public EventNetworkCommunicator get() {
    return newInstance();
  }

  public static EventNetworkCommunicator_Factory create() {
    // Returns the same shared factory on every call, while get() still builds a new communicator
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static EventNetworkCommunicator newInstance() {
    return new EventNetworkCommunicator();
  }

  private static final class InstanceHolder {
    private static final EventNetworkCommunicator_Factory INSTANCE = new EventNetworkCommunicator_Factory();
  }
}
