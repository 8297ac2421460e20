/*
 * Dagger factory for CTProfileDifferenceInteractor, which takes no dependencies. Get builds a new
 * interactor on every call. Create returns one factory, held in a lazily initialized holder class
 * and shared by all callers.
 */
package com.sybezo.reader.clevertap.interactor;

import dagger.internal.Factory;

public final class CTProfileDifferenceInteractor_Factory implements Factory<CTProfileDifferenceInteractor> {
  @Override
  public CTProfileDifferenceInteractor get() {
    return newInstance();
  }

  public static CTProfileDifferenceInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTProfileDifferenceInteractor newInstance() {
    return new CTProfileDifferenceInteractor();
  }

  private static final class InstanceHolder {
    private static final CTProfileDifferenceInteractor_Factory INSTANCE = new CTProfileDifferenceInteractor_Factory();
  }
}
