/*
 * Supplies ProfileEventCreationInteractor objects, which need no dependencies, through one shared
 * factory instance that builds a new interactor per call.
 */
package com.seldelix.interactor.profile;

import dagger.internal.Factory;

public final class ProfileEventCreationInteractor_Factory implements
    Factory<ProfileEventCreationInteractor> {
  @Override
  public ProfileEventCreationInteractor get() {
    return newInstance();
  }

  public static ProfileEventCreationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEventCreationInteractor newInstance() {
    return new ProfileEventCreationInteractor();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, even if several threads call
   * create() at once.
   */
  private static final class InstanceHolder {
    private static final ProfileEventCreationInteractor_Factory INSTANCE = new ProfileEventCreationInteractor_Factory();
  }
}
