/*
 * Dagger factory for CTGdprFilterInteractor, which has no dependencies. Get builds a new
 * interactor on each call, while create returns one shared factory.
 */
package com.sybezo.reader.clevertap.interactor;

import dagger.internal.Factory;

public final class CTGdprFilterInteractor_Factory implements Factory<CTGdprFilterInteractor> {
  @Override
  public CTGdprFilterInteractor get() {
    return newInstance();
  }

  public static CTGdprFilterInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTGdprFilterInteractor newInstance() {
    return new CTGdprFilterInteractor();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CTGdprFilterInteractor_Factory INSTANCE = new CTGdprFilterInteractor_Factory();
  }
}
