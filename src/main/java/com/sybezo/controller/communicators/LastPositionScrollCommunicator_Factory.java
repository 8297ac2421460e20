/*
 * Dagger factory for LastPositionScrollCommunicator, which has no dependencies. Each call to get()
 * or newInstance() builds a fresh instance, and create() returns a new factory each time.
 */
package com.sybezo.controller.communicators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastPositionScrollCommunicator_Factory implements Factory<LastPositionScrollCommunicator> {
  public LastPositionScrollCommunicator_Factory() {
  }

  @Override
  public LastPositionScrollCommunicator get() {
    return newInstance();
  }

  public static LastPositionScrollCommunicator_Factory create() {
    return new LastPositionScrollCommunicator_Factory();
  }

  public static LastPositionScrollCommunicator newInstance() {
    return new LastPositionScrollCommunicator();
  }
}
