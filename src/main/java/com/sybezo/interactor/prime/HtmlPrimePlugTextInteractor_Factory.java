/*
 * Supplies HtmlPrimePlugTextInteractor objects to Dagger through a stateless Factory. create()
 * hands out one shared factory, and each get() builds a fresh interactor through newInstance(),
 * because the constructor takes no dependencies.
 */
package com.sybezo.interactor.prime;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlPrimePlugTextInteractor_Factory implements Factory<HtmlPrimePlugTextInteractor> {
  @Override
  public HtmlPrimePlugTextInteractor get() {
    return newInstance();
  }

  public static HtmlPrimePlugTextInteractor_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static HtmlPrimePlugTextInteractor newInstance() {
    return new HtmlPrimePlugTextInteractor();
  }

  private static final class InstanceHolder {
    private static final HtmlPrimePlugTextInteractor_Factory INSTANCE = new HtmlPrimePlugTextInteractor_Factory();
  }
}
