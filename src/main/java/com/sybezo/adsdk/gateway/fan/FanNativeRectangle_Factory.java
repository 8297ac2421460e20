/*
 * Creates FanNativeRectangle objects for the dependency graph: each get() obtains a Context from
 * the stored provider and constructs a new FanNativeRectangle with it, keeping no instance between
 * calls.
 */
package com.sybezo.adsdk.gateway.fan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanNativeRectangle_Factory implements Factory<FanNativeRectangle> {
  private final Provider<Context> contextProvider;

  public FanNativeRectangle_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FanNativeRectangle get() {
    return newInstance(contextProvider.get());
  }

  public static FanNativeRectangle_Factory create(Provider<Context> contextProvider) {
    return new FanNativeRectangle_Factory(contextProvider);
  }

  /**
   * Direct construction from an already resolved Context.
   */
  public static FanNativeRectangle newInstance(Context context) {
    return new FanNativeRectangle(context);
  }
}
