/*
 * Implements PlanPageViewHolderFactory by building PlanPageAdeLiteViewHolder objects, which,
 * unlike the payment status holders, also take a FontMultiplierProvider. The four providers are
 * null-checked at construction with indexes 1 to 4. create() asks each provider for its current
 * value on every call and checks those values with the same indexes before passing them, together
 * with the parent view, to the holder.
 */
package com.sybezo.view.planpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.PlanPageViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanPageAdeLiteViewHolderFactory implements PlanPageViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public PlanPageAdeLiteViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public PlanPageAdeLiteViewHolder create(ViewGroup parentView) {
    // If the font multiplier provider returns null, the exception message ends in index 4, and the
    // other three providers have already been queried, because Java evaluates arguments left to
    // right.
    return new PlanPageAdeLiteViewHolder(
    checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), parentView);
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
