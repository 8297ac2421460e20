/*
 * Supplies MemoryTranslationImpl objects for Dagger. No inputs are needed, so create returns one
 * shared factory, while each get builds a fresh implementation.
 */
package com.sybezo.reader.app.common.translations;

import dagger.internal.Factory;

public final class MemoryTranslationImpl_Factory implements Factory {

  public MemoryTranslationImpl_Factory() {
  }

  public static MemoryTranslationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryTranslationImpl newInstance() {
    return new MemoryTranslationImpl();
  }

  @Override
  public MemoryTranslationImpl get() {
    return newInstance();
  }

  /**
   * INSTANCE is built only when this holder class is first used.
   */
  public static final class InstanceHolder {
    private static final MemoryTranslationImpl_Factory INSTANCE = new MemoryTranslationImpl_Factory();

    private InstanceHolder() {
    }
  }
}
