/*
 * Produces ActiveFreeTrialOrSubscriptionViewHolder objects, given the parent view by the caller
 * and everything else from three injected providers. The providers are checked once when this
 * factory is constructed. Each create() then asks every provider for a fresh value and checks that
 * value before building the holder. The parent view is passed through without a null check.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActiveFreeTrialOrSubscriptionViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public ActiveFreeTrialOrSubscriptionViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // Failing here with index 1, 2 or 3 points at the missing provider by parameter position.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  public ActiveFreeTrialOrSubscriptionViewHolder create(ViewGroup parentView) {
    // The context, inflater and theme are read and checked in that order. parentView goes to the
    // holder even when it is null.
    return new ActiveFreeTrialOrSubscriptionViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
