/*
 * Dagger factory for MovieTabHeaderClickCommunicator, which has no dependencies. Each call to
 * get() or newInstance() builds a fresh instance, and create() returns a new factory each time.
 */
package com.sybezo.controller.communicators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieTabHeaderClickCommunicator_Factory implements Factory<MovieTabHeaderClickCommunicator> {
  public MovieTabHeaderClickCommunicator_Factory() {
  }

  @Override
  public MovieTabHeaderClickCommunicator get() {
    return newInstance();
  }

  public static MovieTabHeaderClickCommunicator_Factory create() {
    return new MovieTabHeaderClickCommunicator_Factory();
  }

  public static MovieTabHeaderClickCommunicator newInstance() {
    return new MovieTabHeaderClickCommunicator();
  }
}
