/*
 * Supplies new UserIdCreationCommunicator objects through one shared factory that needs no
 * dependencies.
 */
package com.seldelix.interactor.communicator;

import dagger.internal.Factory;

public final class UserIdCreationCommunicator_Factory implements Factory<UserIdCreationCommunicator> {
  @Override
  public UserIdCreationCommunicator get() {
    return newInstance();
  }

  public static UserIdCreationCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new communicator on every call. Neither this method nor get() keeps an instance
   * between calls.
   */
  public static UserIdCreationCommunicator newInstance() {
    return new UserIdCreationCommunicator();
  }

  private static final class InstanceHolder {
    private static final UserIdCreationCommunicator_Factory INSTANCE = new UserIdCreationCommunicator_Factory();
  }
}
