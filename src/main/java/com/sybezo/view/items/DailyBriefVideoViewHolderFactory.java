/*
 * Creates DailyBriefVideoViewHolder instances for a parent view under the
 * ArticleItemViewHolderFactory contract. Unlike the four-provider factories, it also holds a
 * ThumbUrlConverterResizeMode1 provider, making five dependencies in all. Every provider is
 * null-checked in the constructor. On each create call, every provider is resolved, each value is
 * checked, and the values go with the parent view to the holder.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailyBriefVideoViewHolderFactory
  implements ArticleItemViewHolderFactory
{
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * This is the fifth dependency. It is the only one the sibling factories lack, and it is passed
   * to the holder just before parentView.
   */
  private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;
  private final Provider<ThemeProvider> themeProviderProvider;
  
  @Inject
  public DailyBriefVideoViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider)
  {
    // Indexes run 1 to 5 in parameter order. A null thumbnail converter provider is reported as
    // "Argument index: 5".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.thumbConverterResizeMode1Provider = checkNotNull(thumbConverterResizeMode1Provider, 5);
  }
  
  @Override
  public DailyBriefVideoViewHolder create(ViewGroup parentView)
  {
    // Providers are resolved left to right. A null from any one stops the call before the holder
    // is constructed. The converter is resolved last, so it is only reached if the first four
    // succeed.
    return new DailyBriefVideoViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), checkNotNull(this.thumbConverterResizeMode1Provider.get(), 5), parentView);
  }
  
  /**
   * Gives back its input when it is non-null. Otherwise it throws NullPointerException naming the
   * argument index, for use both on the providers at construction and on their values in create.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex)
  {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
