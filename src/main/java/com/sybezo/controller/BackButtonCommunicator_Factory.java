/*
 * Dagger factory for BackButtonCommunicator, which has no dependencies. Every call to get() or
 * newInstance() builds a new instance, and create() returns a new factory.
 */
package com.sybezo.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackButtonCommunicator_Factory implements Factory<BackButtonCommunicator> {
  public BackButtonCommunicator_Factory() {
  }

  @Override
  public BackButtonCommunicator get() {
    return newInstance();
  }

  public static BackButtonCommunicator_Factory create() {
    return new BackButtonCommunicator_Factory();
  }

  public static BackButtonCommunicator newInstance() {
    return new BackButtonCommunicator();
  }
}
