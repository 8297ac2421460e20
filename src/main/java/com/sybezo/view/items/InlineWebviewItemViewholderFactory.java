/*
 * Builds InlineWebviewItemViewholder objects for a parent ViewGroup from five injected providers,
 * one of which supplies a NewsDetailScreenRouter. Providers are null-checked when stored and
 * resolved again on each create call. As a result, the holder receives values obtained at creation
 * time rather than at injection.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InlineWebviewItemViewholderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<NewsDetailScreenRouter> routerProvider;

  @Inject
  public InlineWebviewItemViewholderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<NewsDetailScreenRouter> routerProvider) {
    // Each index equals the parameter's position, so the same number identifies a slot whether the
    // failure happens here or in create.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    // The router is slot 5, so its failures report "Argument index: 5". Adding a parameter means
    // keeping these indexes in step with the create call.
    this.routerProvider = checkNotNull(routerProvider, 5);
  }

  @Override
  public InlineWebviewItemViewholder create(ViewGroup parentView) {
    // Argument order must match the holder's constructor: first the five resolved values in index
    // order, then parentView, which is not null-checked.
    return new InlineWebviewItemViewholder(
      checkNotNull(contextProvider.get(), 1),
      checkNotNull(layoutInflaterProvider.get(), 2),
      checkNotNull(themeProviderProvider.get(), 3),
      checkNotNull(fontMultiplierProviderProvider.get(), 4),
      checkNotNull(routerProvider.get(), 5),
      parentView);
  }

  /**
   * Returns the reference unchanged when it is non-null; otherwise it throws with the slot's
   * index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
