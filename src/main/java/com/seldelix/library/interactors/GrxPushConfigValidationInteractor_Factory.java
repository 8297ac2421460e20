/*
 * Supplies GrxPushConfigValidationInteractor instances through Dagger's Factory interface. Each
 * get() takes a Context from the held provider and passes it to newInstance, which builds a fresh
 * interactor, so every call yields a new object; create only wraps a provider.
 */
package com.seldelix.library.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxPushConfigValidationInteractor_Factory implements Factory<GrxPushConfigValidationInteractor> {
  private final Provider<Context> contextProvider;

  public GrxPushConfigValidationInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GrxPushConfigValidationInteractor get() {
    return newInstance(contextProvider.get());
  }

  public static GrxPushConfigValidationInteractor_Factory create(
      Provider<Context> contextProvider) {
    return new GrxPushConfigValidationInteractor_Factory(contextProvider);
  }

  public static GrxPushConfigValidationInteractor newInstance(Context context) {
    return new GrxPushConfigValidationInteractor(context);
  }
}
