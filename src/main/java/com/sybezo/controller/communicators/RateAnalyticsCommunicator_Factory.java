/*
 * Dagger factory for RateAnalyticsCommunicator, which has no dependencies. Every call to get() or
 * newInstance() builds a new instance, and create() returns a new factory.
 */
package com.sybezo.controller.communicators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAnalyticsCommunicator_Factory implements Factory<RateAnalyticsCommunicator> {
  public RateAnalyticsCommunicator_Factory() {
  }

  @Override
  public RateAnalyticsCommunicator get() {
    return newInstance();
  }

  public static RateAnalyticsCommunicator_Factory create() {
    return new RateAnalyticsCommunicator_Factory();
  }

  public static RateAnalyticsCommunicator newInstance() {
    return new RateAnalyticsCommunicator();
  }
}
