/*
 * Produces DividerViewItemViewHolder instances for a parent view through
 * ArticleItemViewHolderFactory. It takes four providers, null-checked on the way in. On each
 * create call it resolves every provider, checks each value, and passes the results plus the
 * parent view to the holder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DividerViewItemViewHolderFactory
  implements ArticleItemViewHolderFactory
{
  /**
   * The dependencies are stored as providers and resolved only inside create, once per holder
   * built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  
  @Inject
  public DividerViewItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    // Indexes 1 to 4 mirror the parameter order. A null theme provider is reported as index 3.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }
  
  @Override
  public DividerViewItemViewHolder create(ViewGroup parentView)
  {
    // Evaluation stops at the first null value. For example, a null font multiplier throws with
    // index 4 only after the first three values have been fetched. parentView is not checked.
    return new DividerViewItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
  }
  
  /**
   * Returns the reference as-is when present. On null it throws NullPointerException naming the
   * argument index, so the failing dependency can be identified from the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex)
  {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
