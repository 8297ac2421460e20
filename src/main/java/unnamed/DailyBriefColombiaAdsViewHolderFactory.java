/*
 * Creates DailyBriefColombiaAdsViewHolder instances for a parent ViewGroup. Each create call takes
 * a fresh Context, LayoutInflater, ThemeProvider and FontMultiplierProvider from the injected
 * Providers. Null checks run twice: once on the providers at construction, and again on each
 * provided value in create.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DailyBriefColombiaAdsViewHolder;

public final class DailyBriefColombiaAdsViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public DailyBriefColombiaAdsViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider) {
    // Indexes 1 to 4 follow the holder constructor's parameter order, so the index in an error
    // message names the failing argument.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public DailyBriefColombiaAdsViewHolder create(ViewGroup container) {
    // The raw Providers' values are cast to the needed types here, and a null value fails before
    // the holder is built.
    return new DailyBriefColombiaAdsViewHolder(checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
        checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), container);
  }

  /**
   * Returns the reference unchanged so it can be used inline; null throws with the one-based
   * argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
