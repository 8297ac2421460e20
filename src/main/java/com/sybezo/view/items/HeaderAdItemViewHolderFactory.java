/*
 * Creates HeaderAdItemViewHolder objects for a given parent ViewGroup and serves as one
 * ArticleItemViewHolderFactory. At construction it keeps five providers, each checked for null. On
 * each create() it resolves all five, checks each value for null, then passes them with the parent
 * view to HeaderAdItemViewHolder's constructor. Values are fetched anew on every call, so this
 * factory itself keeps no context, inflater, theme, font multiplier or ads helper.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeaderAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<AdsViewHelper> adsViewHelperProvider;

  @Inject
  public HeaderAdItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    // The index given with each check is the parameter's 1-based position, so a null
    // layoutInflaterProvider reports "Argument index: 2".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.adsViewHelperProvider = checkNotNull(adsViewHelperProvider, 5);
  }

  /**
   * The return type narrows the interface method to HeaderAdItemViewHolder; parentView is handed
   * on as given, including when it is null.
   */
  @Override
  public HeaderAdItemViewHolder create(ViewGroup parentView) {
    // Providers are queried in argument order, so a null from fontMultiplierProviderProvider
    // (index 4) is thrown only after the first three get() calls have already run.
    return new HeaderAdItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        checkNotNull(adsViewHelperProvider.get(), 5), 
        parentView);
  }

  /**
   * Passes a non-null reference straight back for inline use; on null it throws with the given
   * index appended to the message.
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
