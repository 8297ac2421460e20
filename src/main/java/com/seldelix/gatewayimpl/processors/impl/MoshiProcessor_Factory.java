/*
 * Supplies MoshiProcessor objects through one shared factory; get builds a new processor every
 * time because newInstance always calls the no-argument constructor.
 */
package com.seldelix.gatewayimpl.processors.impl;

import dagger.internal.Factory;

public final class MoshiProcessor_Factory implements Factory<MoshiProcessor> {
  @Override
  public MoshiProcessor get() {
    return newInstance();
  }

  public static MoshiProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoshiProcessor newInstance() {
    return new MoshiProcessor();
  }

  private static final class InstanceHolder {
    private static final MoshiProcessor_Factory INSTANCE = new MoshiProcessor_Factory();
  }
}
