/*
 * Builds a DailyBriefColombiaAdsViewHolder for a given parent view, as one implementation of
 * ArticleItemViewHolderFactory. The constructor stores four injected providers after rejecting any
 * null one. Each create call then asks every provider for a value, checks that value for null, and
 * passes the four values plus the parent view to the holder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailyBriefColombiaAdsViewHolderFactory
  implements ArticleItemViewHolderFactory
{
  /**
   * Each field holds the provider rather than its value, so every create call asks the provider
   * again. Whether that returns a new object depends on how the dependency is bound.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  
  @Inject
  public DailyBriefColombiaAdsViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    // The indexes 1 to 4 follow the parameter order. A null themeProviderProvider therefore fails
    // with "Argument index: 3".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }
  
  @Override
  public DailyBriefColombiaAdsViewHolder create(ViewGroup parentView)
  {
    // Arguments are evaluated left to right, so a null from an early provider throws before the
    // later providers are queried and before any holder is built. parentView itself is passed on
    // without a null check.
    return new DailyBriefColombiaAdsViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
  }
  
  /**
   * Returns the reference unchanged when it is non-null, which lets the check sit inline in an
   * assignment or an argument list. On null it throws with the index in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex)
  {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
