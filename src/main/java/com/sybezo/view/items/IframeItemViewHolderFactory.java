/*
 * Produces IframeItemViewHolder objects for a parent ViewGroup under the
 * ArticleItemViewHolderFactory interface. The constructor null-checks and stores providers for
 * context, inflater, theme and font multiplier. Each create() reads all four providers, rejects a
 * null value, and passes the results with parentView to IframeItemViewHolder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IframeItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public IframeItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // Each index is the parameter's 1-based position; a null contextProvider fails with "Argument
    // index: 1".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  /**
   * Returns the concrete IframeItemViewHolder in place of the interface's type; parentView is
   * forwarded without a null check.
   */
  @Override
  public IframeItemViewHolder create(ViewGroup parentView) {
    // Providers are read in argument order on each call, so a null context stops creation before
    // the inflater, theme or font multiplier provider is queried.
    return new IframeItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        parentView);
  }

  /**
   * Returns the reference unchanged when non-null; otherwise it throws with the index appended to
   * a fixed message.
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
