/*
 * Creates a FaqLoaderItemViewHolder for a given parent ViewGroup as a
 * TimesPointItemViewHolderFactory implementation. It stores three providers instead of their
 * values, so each create call fetches a Context, LayoutInflater and ThemeProvider, checks each for
 * null and then builds the holder with the caller's parent view.
 */
package com.sybezo.view.timespoint.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FaqLoaderItemViewHolderFactory implements TimesPointItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public FaqLoaderItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // Indices 1 to 3 follow the holder's constructor argument order and appear in the exception
    // text; a null provider fails at construction instead of at create.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public FaqLoaderItemViewHolder create(ViewGroup parentView) {
    // Only the provider results are checked; a null parentView is passed through to the
    // constructor as is.
    return new FaqLoaderItemViewHolder(
    checkNotNull(contextProvider.get(), 1),
    checkNotNull(layoutInflaterProvider.get(), 2),
    checkNotNull(themeProviderProvider.get(), 3),
    parentView);
  }

  /**
   * Returns reference when it is non-null; otherwise it throws a NullPointerException whose
   * message ends with argumentIndex, so a null ThemeProvider from its provider reports index 3.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
