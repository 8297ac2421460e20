/*
 * Builds a JuspaySdkPrefetchImpl from an Android Context. Each get fetches the Context from its
 * provider and passes it to newInstance, which always constructs a fresh object. Any reuse must
 * come from a scope outside this class.
 */
package com.view.screen.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JuspaySdkPrefetchImpl_Factory implements Factory<JuspaySdkPrefetchImpl> {
  private final Provider<Context> contextProvider;

  public JuspaySdkPrefetchImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JuspaySdkPrefetchImpl get() {
    return newInstance(contextProvider.get());
  }

  public static JuspaySdkPrefetchImpl_Factory create(Provider<Context> contextProvider) {
    return new JuspaySdkPrefetchImpl_Factory(contextProvider);
  }

  /**
   * Accepts the Context directly, so no Provider is needed.
   */
  public static JuspaySdkPrefetchImpl newInstance(Context context) {
    return new JuspaySdkPrefetchImpl(context);
  }
}
