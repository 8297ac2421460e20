/*
 * Supplies NetworkTranslationImpl objects for Dagger. With no inputs to hold, a single shared
 * factory is returned by create, and every get constructs a new implementation.
 */
package com.sybezo.reader.app.common.translations;

import dagger.internal.Factory;

public final class NetworkTranslationImpl_Factory implements Factory {

  public NetworkTranslationImpl_Factory() {
  }

  public static NetworkTranslationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTranslationImpl newInstance() {
    return new NetworkTranslationImpl();
  }

  @Override
  public NetworkTranslationImpl get() {
    return newInstance();
  }

  /**
   * The shared factory is created lazily, on first access to this holder.
   */
  public static final class InstanceHolder {
    private static final NetworkTranslationImpl_Factory INSTANCE = new NetworkTranslationImpl_Factory();

    private InstanceHolder() {
    }
  }
}
