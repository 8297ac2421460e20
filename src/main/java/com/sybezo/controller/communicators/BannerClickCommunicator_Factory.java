/*
 * Dagger factory for BannerClickCommunicator, which has no dependencies. Both get() and
 * newInstance() build a new instance on each call, and create() returns a new factory.
 */
package com.sybezo.controller.communicators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerClickCommunicator_Factory implements Factory<BannerClickCommunicator> {
  public BannerClickCommunicator_Factory() {
  }

  @Override
  public BannerClickCommunicator get() {
    return newInstance();
  }

  public static BannerClickCommunicator_Factory create() {
    return new BannerClickCommunicator_Factory();
  }

  public static BannerClickCommunicator newInstance() {
    return new BannerClickCommunicator();
  }
}
