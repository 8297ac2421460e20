/*
 * Produces PaymentPendingScreenViewHolder objects. The caller supplies the parent view, and three
 * stored providers supply the Context, LayoutInflater and ThemeProvider afresh for each holder.
 * Null checks run on the providers at construction and on their values at each create(). The
 * parent is not checked.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentPendingScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public PaymentPendingScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // Index 3 here would mean the ThemeProvider provider itself was null, as opposed to a null
    // value it returned later.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  public PaymentPendingScreenViewHolder create(ViewGroup parentView) {
    // Each call gets new values from all three providers before building the holder. A null
    // parentView is not caught here.
    return new PaymentPendingScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
  }

  /**
   * The number only labels the failing argument in the message; it does not affect control flow.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
