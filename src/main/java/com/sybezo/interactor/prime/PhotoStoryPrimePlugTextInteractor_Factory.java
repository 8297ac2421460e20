/*
 * Supplies PhotoStoryPrimePlugTextInteractor objects to Dagger through a Factory that holds no
 * state. create() always returns the same holder-backed factory, and each get() produces a new
 * interactor through newInstance().
 */
package com.sybezo.interactor.prime;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoStoryPrimePlugTextInteractor_Factory implements Factory<PhotoStoryPrimePlugTextInteractor> {
  @Override
  public PhotoStoryPrimePlugTextInteractor get() {
    return newInstance();
  }

  public static PhotoStoryPrimePlugTextInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoStoryPrimePlugTextInteractor newInstance() {
    // No dependencies are needed, so this static method can be called directly without going
    // through a factory.
    return new PhotoStoryPrimePlugTextInteractor();
  }

  private static final class InstanceHolder {
    private static final PhotoStoryPrimePlugTextInteractor_Factory INSTANCE = new PhotoStoryPrimePlugTextInteractor_Factory();
  }
}
