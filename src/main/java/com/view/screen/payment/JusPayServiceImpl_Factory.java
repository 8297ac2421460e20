/*
 * Builds a JusPayServiceImpl from an Android Context. get reads the context provider on each call,
 * and newInstance always calls the constructor, so this factory hands out a new instance every
 * time.
 */
package com.view.screen.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JusPayServiceImpl_Factory implements Factory<JusPayServiceImpl> {
  private final Provider<Context> contextProvider;

  public JusPayServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JusPayServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static JusPayServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new JusPayServiceImpl_Factory(contextProvider);
  }

  /**
   * Takes a ready Context instead of a Provider, for callers that already hold one.
   */
  public static JusPayServiceImpl newInstance(Context context) {
    return new JusPayServiceImpl(context);
  }
}
