/*
 * Supplies AdsConfig objects for Dagger: create() returns one shared factory, while get() and
 * newInstance() build a new AdsConfig on every call.
 */
package com.sybezo.adsdk;

import dagger.internal.Factory;

public final class AdsConfig_Factory implements Factory<AdsConfig> {
  @Override
  public AdsConfig get() {
    return newInstance();
  }

  public static AdsConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsConfig newInstance() {
    return new AdsConfig();
  }

  private static final class InstanceHolder {
    private static final AdsConfig_Factory INSTANCE = new AdsConfig_Factory();
  }
}
