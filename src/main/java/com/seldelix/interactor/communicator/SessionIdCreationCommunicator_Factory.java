/*
 * Supplies new SessionIdCreationCommunicator objects through one shared factory that needs no
 * dependencies.
 */
package com.seldelix.interactor.communicator;

import dagger.internal.Factory;

public final class SessionIdCreationCommunicator_Factory implements Factory<SessionIdCreationCommunicator> {
  @Override
  public SessionIdCreationCommunicator get() {
    return newInstance();
  }

  public static SessionIdCreationCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionIdCreationCommunicator newInstance() {
    return new SessionIdCreationCommunicator();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, and Java's class-initialisation
   * rules make the factory get created exactly once, even when create() is called concurrently.
   */
  private static final class InstanceHolder {
    private static final SessionIdCreationCommunicator_Factory INSTANCE = new SessionIdCreationCommunicator_Factory();
  }
}
