/*
 * Dagger factory that builds a fresh ABCache on every get() call, with no dependencies. create()
 * hands back one shared factory instance kept in the nested holder class.
 */
package com.sybezo.reader.app.features.ab.cache;

import dagger.internal.Factory;

public final class ABCache_Factory implements Factory {
  @Override
  public ABCache get() {
    return newInstance();
  }

  public static ABCache_Factory create() {
    return InstanceHolder.getINSTANCE();
  }

  public static ABCache newInstance() {
    return new ABCache();
  }

  public static final class InstanceHolder {
    private static final ABCache_Factory INSTANCE = new ABCache_Factory();

    private InstanceHolder() {}

    public static ABCache_Factory getINSTANCE() {
      return INSTANCE;
    }
  }
}
