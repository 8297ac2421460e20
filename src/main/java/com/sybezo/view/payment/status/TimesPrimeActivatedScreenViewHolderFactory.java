/*
 * Produces TimesPrimeActivatedScreenViewHolder objects for a parent view from three injected
 * providers. The constructor validates the providers themselves. create() fetches a value from
 * each provider on every call and validates that too, so a holder is never built with a null
 * context, inflater or theme.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimesPrimeActivatedScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public TimesPrimeActivatedScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  /**
   * Index numbers match each value's position in the view holder's constructor. parentView, the
   * fourth argument, has no check and is passed on as given.
   */
  public TimesPrimeActivatedScreenViewHolder create(ViewGroup parentView) {
    return new TimesPrimeActivatedScreenViewHolder(
    checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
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
