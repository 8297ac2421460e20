/*
 * Builds PaymentStatusLoadingScreenViewHolder objects for a given parent view. The injected
 * providers are checked for null once, at construction. create() then reads each provider again on
 * every call, so every view holder receives whatever the providers return at that moment.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentStatusLoadingScreenViewHolderFactory {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public PaymentStatusLoadingScreenViewHolderFactory(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.mContextProvider = checkNotNull(mContextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  /**
   * Java evaluates arguments left to right, so a null from the context provider throws before the
   * inflater or theme providers are queried. parentView is passed through without a check.
   */
  public PaymentStatusLoadingScreenViewHolder create(ViewGroup parentView) {
    return new PaymentStatusLoadingScreenViewHolder(
    checkNotNull(mContextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
