/*
 * Dagger factory for SnackBarCommunicator, which has no dependencies. Every call to get() or
 * newInstance() builds a new instance, and create() returns a new factory.
 */
package com.sybezo.controller.communicators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackBarCommunicator_Factory implements Factory<SnackBarCommunicator> {
  public SnackBarCommunicator_Factory() {
  }

  @Override
  public SnackBarCommunicator get() {
    return newInstance();
  }

  public static SnackBarCommunicator_Factory create() {
    return new SnackBarCommunicator_Factory();
  }

  public static SnackBarCommunicator newInstance() {
    return new SnackBarCommunicator();
  }
}
