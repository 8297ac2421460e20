/*
 * Supplies NewsPrimePlugTextInteractor objects to Dagger through a stateless Factory. create()
 * returns one shared factory, and every get() builds a new interactor with the no-argument
 * constructor.
 */
package com.sybezo.interactor.prime;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPrimePlugTextInteractor_Factory implements Factory<NewsPrimePlugTextInteractor> {
  @Override
  public NewsPrimePlugTextInteractor get() {
    return newInstance();
  }

  public static NewsPrimePlugTextInteractor_Factory create() {
    // InstanceHolder is initialized once, the first time it is touched, so repeated calls share
    // one factory.
    return InstanceHolder.INSTANCE;
  }

  public static NewsPrimePlugTextInteractor newInstance() {
    return new NewsPrimePlugTextInteractor();
  }

  private static final class InstanceHolder {
    private static final NewsPrimePlugTextInteractor_Factory INSTANCE = new NewsPrimePlugTextInteractor_Factory();
  }
}
