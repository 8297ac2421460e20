/*
 * Creates PaymentSuccessScreenViewHolder objects attached to a caller-supplied parent view,
 * pulling the context, inflater and theme from injected providers on each create() call. A null
 * provider is rejected at construction. A null value returned by a provider is rejected at
 * create() time, and each failure names its argument index.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentSuccessScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public PaymentSuccessScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  public PaymentSuccessScreenViewHolder create(ViewGroup parentView) {
    return new PaymentSuccessScreenViewHolder(
    checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
  }

  /**
   * Returns the reference unchanged so the check can wrap an argument inline. For example, a null
   * theme yields a message ending in index 3.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
